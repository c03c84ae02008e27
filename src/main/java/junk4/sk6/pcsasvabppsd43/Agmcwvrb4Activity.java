/*
 * Displays one screen from a fixed layout resource. Every static helper returns a constant and
 * ignores its arguments.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agmcwvrb4Activity extends Activity {
    public static float defaultRatio()
    {
        return 0.44199157F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call does not change the screen that setContentView
        // shows.
        defaultRatio();
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_agmcwvrb4);
    }

    public static boolean isEnabled(
            double value
    ) {
        return true;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float alphaLevel(
            boolean flag
    ) {
        return 0.60727745F;
    }

    public static float scaleFactor(boolean conditionA, int value, int total, boolean conditionB
    ) {
        return 0.36826932F;
    }
}
