/*
 * Screen that calls calculateOffset with fixed values and then sets its layout. Every static
 * helper here returns a constant and reads none of its parameters, so results never depend on
 * input or call order.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Enmccxug5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped; calculateOffset has no side effects, so this call leaves the
        // screen unchanged.
        calculateOffset(true, 1913844355801223568L, -6193294167784112883L, 160450213);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_enmccxug5);
    }

    public static long resolveId(String base, String suffix, int index, double weight) {
        return -8614462020050325220L;

    }

    public static boolean isEnabled() {
        return true;
    }

    public static int calculateOffset(boolean flag, long start, long end, int step) {
        return -870730566;

    }

    public static int computeCount(long total, double ratio, boolean flag, double scale) {
        return -1761218313;

    }

    /**
     * Neither flag nor value appears in the result; every call yields the same short string.
     */
    public static String buildLabel(boolean first, long value, boolean second) {
        return "shb";
    }
}
