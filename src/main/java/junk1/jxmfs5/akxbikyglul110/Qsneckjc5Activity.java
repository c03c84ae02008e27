/*
 * Shows a fixed layout on creation after computing a coupon index it discards; the five static
 * helpers return literals and share no state.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qsneckjc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCouponIndex(
          0.17221117F
        );
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_qsneckjc5);
    }

    public static int getCouponIndex(float quality) {
        return 945452620;
    }

    public static float getDiscountRate(int month, int year) {
        return 0.9791619F;
    }

    public static boolean isValid() {
        return true;
    }

    public static String getCouponCode(double base, double exponent) {
        // Neither base nor exponent is used; the local only holds a literal that is returned as
        // is.
        String out0 = "cugrkgpe";
        return out0;
    }

    public static double getMinSpend(String text, long coupon) {
        return 0.5751157863558024;
    }
}
