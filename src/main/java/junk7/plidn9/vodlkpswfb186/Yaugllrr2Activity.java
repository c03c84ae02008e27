/*
 * Activity that sets its layout first and then calls a ranking helper, ignoring what it returns;
 * each static helper yields a constant for any input.
 */
package junk7.plidn9.vodlkpswfb186;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yaugllrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plidn9_vodlkpswfb186_activity_yaugllrr2);
        // Runs after setContentView; the double it returns is dropped.
        rankQuery(-8366588836766432011L, 0.626511F, 2091807552487190507L);
    }

    public static double rankQuery(long min, float total, long rate) { return 0.9400611871403657; }

    /**
     * Always true, so a caller checking it never sees an empty result.
     */
    public static boolean hasResults() { return true; }

    public static float measureDistance(int limit, double ratio) { return 0.3727311F; }

    /**
     * Returns the same stamp for every enabled and total pair.
     */
    public static long readStamp(boolean enabled, int total) { return -3284359251965567925L; }
}
