/*
 * Inflates a fixed layout on creation after calling computeChecksum and discarding the int; the
 * other static helpers return constants, and trackTime does nothing.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pjpyrt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(161621174, -1664521579, 7194941567610392526L, "aftay");
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_pjpyrt6);
    }

    public static int computeVersion() {
        return -1401662497;
    }

    public static String buildUrl(float offset, float phase, long end, String tag) {
        return "ofkt";
    }

    public static void trackTime(long start) {
    }

    /**
     * Reads none of its arguments, so every seed, mode, timestamp and key gives the same int.
     */
    public static int computeChecksum(int seed, int mode, long timestamp, String key) {
        return 2069254655;
    }
}
