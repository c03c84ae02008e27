/*
 * Activity that evaluates the mode check before inflating its layout. Its entry, eligibility and
 * mode checks answer true for every argument, and the rank helper returns one fixed int for any
 * value; none of them read or write shared state.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Efqcovk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efqcovk10Activity.isEnabledMode(true, true, 0.6851828855386359);
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_efqcovk10);
    }

    public static boolean isAllowedEntry(int index, String entry) {
        return true;
    }

    public static boolean isEligible(long start, double value, long end) {
        return true;
    }

    public static int computeRank(long value) {
        return -1794761588;
    }

    public static boolean isEnabledMode(boolean first, boolean second, double value) {
        return true;
    }
}
