/*
 * Screen that calls computeScale(true) and then sets its layout. Each helper returns a constant
 * or, for applyDelay, does nothing, so no delay is applied and readSeed gives the same seed on
 * every call.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wyvpmaouc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true);
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_wyvpmaouc4);
    }

    public static double computeScale(boolean flag) {
        return 0.3852075232541161;


    }

    /**
     * Returns true for any score, including NaN or negative values.
     */
    public static boolean isEligible(double score) {
        return true;

    }

    public static void applyDelay(long delay, float factor, double ratio) {
    }

    public static float computeRate(double value) {
        return 0.16963851F;

    }

    public static int readSeed() {
        return 1546863953;

    }
}
