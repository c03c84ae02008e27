/*
 * Displays a fixed layout. Before that, onCreate passes a long stamp to an expiry check that
 * returns true for any stamp and throws the answer away. The remaining helpers return constants
 * and share no state, so they can be called in any order.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ipfbhfm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ipfbhfm1Activity.isExpired(2862623614146025403L);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_ipfbhfm1);
    }

    /**
     * Reports true for every stamp, past or future, because the parameter is never read.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static double readRate() {
        return 0.11584771565248408;
    }

    public static float sampleWeight(boolean flag) {
        return 0.3760081f;
    }

    public static long deriveId(int seed) {
        return -4199931205064323043L;
    }

    /**
     * Accepts a flag and level but writes nothing, since the class has no field to hold a level.
     */
    public static void adjustLevel(boolean flag, float level) {
    }
}
