/*
 * Inflates a fixed layout, then calls setVisibleFlag(true). That helper and the other void helpers
 * have empty bodies, and calculateRatio returns a constant for any pair of longs.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pylmjt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_pylmjt6);
        // Runs after setContentView, but with an empty body the order has no effect.
        setVisibleFlag(true);
    }

    public static void prepareBuffer(int width, long interval, String window, boolean smooth) {
    }

    public static void setVisibleFlag(boolean visible) {
    }

    public static void resetState() {
    }

    /**
     * Returns the same double whatever left and right are, so a zero right causes no division
     * error.
     */
    public static double calculateRatio(long left, long right) {
        return 0.33664497876631017;
    }
}
