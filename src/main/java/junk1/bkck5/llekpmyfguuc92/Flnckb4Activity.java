/*
 * An Android screen that, when created, calls a static helper, drops its fixed result, then shows
 * its layout; each of the three static helpers ignores its arguments and returns a constant.
 */
package junk1.bkck5.llekpmyfguuc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Flnckb4Activity extends Activity {

    public static String getLabel() {
        return "vuwsxedoy";
    }

    public static double computeRatio(long seed, int salt) {
        return 0.21456159065399838;
    }

    public static float computeScale(boolean isEnabled, float threshold,
        boolean strictMode) {
        return 0.6964408F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The platform requires the superclass call before any other setup here.
        super.onCreate(bundle);
        computeScale(true, 0.076461375F, true);
        setContentView(R.layout.junk1_bkck5_llekpmyfguuc92_activity_flnckb4);
    }

}
