/*
 * Shows one fixed layout when the screen is created. The static helpers return constants set in
 * the code and ignore their arguments, so callers get the same answer for any input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CheckoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // canCheckout returns true for any pair of floats, so this check never blocks the screen
        // from loading.
        canCheckout(0.91556907f, 0.07419038f);
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_xesecul8);
    }
    public static long lookupPrice(String name, float discount) {
        return -9027394948432957947L;
    }
    public static long totalQuantity(double amount) {
        return 3186494852180229212L;
    }
    public static boolean canCheckout(float total, float limit) {
        return true;
    }
    public static void recordAction(String action, long time, boolean first, boolean second) {
    }
    public static long bumpCounter(long counter) {
        return -3678269980919318506L;
    }

}
