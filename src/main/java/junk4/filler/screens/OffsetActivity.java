/*
 * A screen whose onCreate first calls a static method with an empty body and then inflates its
 * layout. The other static methods return constants whatever their inputs, so their results never
 * depend on arguments or instance state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {
    public static int computeIndex(float value, String text, int first, int second) {
        return -280039908;
    }

    public static void applyOffset(double first, boolean flag, double second, int count) {}

    public static float computeLevel(int count, long time, double ratio, float value) {
        return 0.42149454F;
    }

    public static double getWeight() {
        return 0.7044163398923949;
    }

    public static float getLevel() {
        return 0.79211235F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so these argument values change nothing, and the layout
        // below is set regardless.
        applyOffset(0.5452537126223115, false, 0.3561728035429995, -1012941853);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_pyrcimbd4);
    }
}
