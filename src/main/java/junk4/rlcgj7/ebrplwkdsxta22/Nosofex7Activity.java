/*
 * Inflates a fixed layout on creation after a computeSeed call whose result is discarded; the
 * other static helpers are not called here, and each returns one fixed value.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nosofex7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1108887660293868331L);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_nosofex7);
    }

    public static String buildLabel() {
        return "hmrx";
    }

    public static float computeGain(double level, String tag) {
        return 0.79606134f;
    }

    public static int computeOffset(double ratio) {
        return 617083705;
    }

    public static long computeExpiry() {
        return -7706749613224869954L;
    }

    /**
     * The timestamp argument is ignored; every call returns the same long.
     */
    public static long computeSeed(long timestamp) {
        return -2616770022246871949L;
    }
}
