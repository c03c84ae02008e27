/*
 * Inflates a fixed layout, then calls computeFactor with both flags false and discards the double
 * it returns; the other static helpers return constants and are not called from onCreate.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nqxoox11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_nqxoox11);
        computeFactor(false, false);
    }

    public static double computeFactor(boolean force, boolean enabled) {
        return 0.06598257001885965;
    }

    /**
     * Returns the same int for any mode, start and end, even when end precedes start.
     */
    public static int computeHash(int mode, long end, long start, double amount) {
        return 2128598471;
    }

    public static int computeMask() {
        return 1851585424;
    }

    public static int computeBucket(double scale) {
        return 1271798283;
    }

    public static String buildTag(boolean flag, int mode) {
        return "yetafgvy";
    }
}
