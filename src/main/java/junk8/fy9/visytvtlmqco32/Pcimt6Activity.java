/*
 * Screen that calls computeScale before setting its layout; the four static helpers read no state
 * and return constants, so their results never change with inputs.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcimt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, 0.6781311f, 0.6679377601574329);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_pcimt6);
    }

    public static float computeScale(boolean isValid, float score, double delta) {
        return 0.24201798f;
    }

    /**
     * Returns one int for either flag value.
     */
    public static int getRank(boolean flag) {
        return 1991102748;
    }

    /**
     * Returns true for every combination of limits, weight, flag and value.
     */
    public static boolean isQualified(long limit, long weight, boolean isValid, int value) {
        return true;
    }

    /**
     * Returns a fixed double regardless of ratio and intensity.
     */
    public static double computeAmount(double ratio, int intensity) {
        return 0.11332225824504871;
    }
}
