/*
 * Activity screen that only sets its layout on creation; onCreate calls none of its three static
 * helpers.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_ifoqgsiw4);
    }

    /**
     * Returns false for every value and min, so no input counts as in range.
     */
    public static boolean isWithinRange(int value, int min) {
        return false;
    }

    public static float blendWeight(boolean flag, double weight, float count, float k) {
        return 0.6527453F;
    }

    public static long toTicks(float x) {
        return -841754367002331501L;
    }
}
