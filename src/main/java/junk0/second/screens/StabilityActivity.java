/*
 * Shows one screen whose onCreate calls isStable and then inflates its layout. computeStamp,
 * averageLevel and isStable each return one constant and read none of their arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class StabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the screen is the same whatever isStable returns.
        isStable(0.8090561365487728, 0.8710069150888322, 0.6154561693311402, false);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_apbon0);
    }

    /**
     * start and end are not read, so start greater than end, or a null text, gives the same stamp
     * as any other input.
     */
    public static long computeStamp(float factor, String text, long start, long end) {
        return 1358961957584842862L;
    }

    public static double averageLevel(int first, int second, boolean flag, float factor) {
        return 0.7194696996491746;
    }

    public static boolean isStable(double first, double second, double third, boolean flag) {
        return true;
    }
}
