/*
 * Activity that checks a payment flag before setting its layout, ignoring the answer; each static
 * helper returns a literal and reads no arguments.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gjsgorgj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is discarded, and the layout is set whether it is true or false.
        isPaid();
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_gjsgorgj5);
    }

    public static long readQuantity() { return -4281214451111797840L; }

    public static float readDiscount() { return 0.15735811F; }

    /**
     * Always returns true.
     */
    public static boolean isPaid() { return true; }

    /**
     * Returns the same double for any min and limit.
     */
    public static double applyTax(double min, int limit) { return 0.5717615185751427; }
}
