/*
 * Sets a fixed layout on creation after one coupon check. Every static helper here returns a
 * constant and does not read its parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CouponActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateCoupon returns true for any code, including an empty or null string, because it
        // never reads its argument.
        validateCoupon("gkmgc");
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_uevrfuhup9);
    }
    public static float chargeRate(double amount, String currency, boolean enabled, double rate) {
        return 0.49683523f;
    }
    public static boolean validateCoupon(String code) {
        return true;
    }
    public static double computeTotal(String code, double amount, float rate) {
        return 0.5400495168518386d;
    }

}
