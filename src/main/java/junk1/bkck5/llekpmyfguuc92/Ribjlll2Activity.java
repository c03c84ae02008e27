/*
 * An Android screen that calls computeHash during creation and then inflates its layout; all five
 * static helpers return constants and none reads its parameters, so computeHash yields 144156434
 * for any input.
 */
package junk1.bkck5.llekpmyfguuc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ribjlll2Activity extends Activity {

    public static double getWeight() {
        return 0.2925228759359936;
    }

    public static long getSeed() {
        return -6376713604112915463L;
    }

    public static String getCode(boolean isEnabled) {
        return "scxuuyabai";
    }

    public static int computeHash(long input, long salt, double ratio, int iterations) {
        return 144156434;
    }

    public static boolean isValid(int code, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The hash is discarded, so nothing later depends on it.
        computeHash(-5290859590302791027L, -4190197145414396787L, 0.9799117868698812, 1512161490);
        setContentView(R.layout.junk1_bkck5_llekpmyfguuc92_activity_ribjlll2);
    }

}
