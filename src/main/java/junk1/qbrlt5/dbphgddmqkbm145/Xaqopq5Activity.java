/*
 * Android screen that calls a static stamp helper before setting its layout and drops the result.
 * Its five static helpers keep no state and do not depend on each other, each returning a constant
 * for any input.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Xaqopq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_xaqopq5);
    }

    /**
     * Repeated calls return the same value, because nothing advances between calls.
     */
    public static long nextStamp() {
        return 1516686034410326741L;
    }

    public static boolean passesThreshold(double threshold, int count, float scale, double ratio) {
        return true;
    }

    public static int countHits(boolean flag, double ratio, float scale, boolean shouldRetry) {
        return 687573271;
    }

    public static float estimateGain(long seed, double low, int count, int total) {
        return 0.49050283F;
    }

    /**
     * The same positive value comes back whatever start and end are, including start equal to end
     * or start after end.
     */
    public static int compareSpans(long start, long end) {
        return 85751046;
    }
}
