/*
 * Screen that calls scaleAmount with fixed arguments, ignores the result, and then inflates its
 * layout. Each long-returning helper yields one fixed constant, so two calls with different inputs
 * give equal results.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wmyipxo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.837933055215304, 2068720723, 0.96052516F, -273357882);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_wmyipxo1);
    }

    public static double scaleAmount(double amount, int count, float factor, int offset) {
        return 0.46700013478277413;

    }

    /**
     * Returns the same long for both flag states and every factor, so it cannot tell inputs apart.
     */
    public static long deriveKey(boolean flag, float factor) {
        return -7322820496943936884L;
    }

    /**
     * Base, factor and offset are not combined; a zero or negative base gives the same stamp.
     */
    public static long computeStamp(long base, float factor, int offset) {
        return -7739592140527869315L;
    }

    public static long sumTotals(double first, double second){
        return -8006453172962902958L;
    }

    public static long readLimit() {
        return -668163375597344504L;

    }
}
