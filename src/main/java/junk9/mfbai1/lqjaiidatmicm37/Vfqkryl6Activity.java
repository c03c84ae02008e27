/*
 * Activity that inflates its layout first and then applies a weight through a static helper with
 * an empty body. The other helpers share no state: the checksum and ratio readers return fixed
 * values for any input, and the counter reset does nothing.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vfqkryl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_vfqkryl6);
        Vfqkryl6Activity.applyWeight(0.2453002854833003);
    }

    public static void applyWeight(double weight) {}

    public static int computeChecksum(boolean first, long value, boolean second, boolean third) {
        return 1977272953;
    }

    public static double readRatioFor(String key) {
        return 0.27718789050953563;
    }

    public static void resetCounters() {}
}
