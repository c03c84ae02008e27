/*
 * Calls getOrderNumber with a literal and drops the long it returns before inflating its layout.
 * The static helpers keep no state, and each returns a constant or does nothing.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kktgfaini0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderNumber(272476867);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_kktgfaini0);
    }

    public static float getTaxRate(String prefix, String key) {
        return 0.043315113F;
    }

    /**
     * The body is empty, so key is never read, even when it is null.
     */
    public static void trackOrder(String key) {
    }

    public static long getOrderNumber(int strength) {
        return 2632266442965949858L;
    }

    public static float getShippingCost(boolean strict) {
        return 0.013645947F;
    }

}
