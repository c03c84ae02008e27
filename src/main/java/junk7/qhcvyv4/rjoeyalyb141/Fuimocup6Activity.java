/*
 * Activity that reads a report id before setting its layout and drops it; each static helper
 * returns a fixed value without using its parameters.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fuimocup6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is not stored, and any string or rate gives the same long.
        readReportId("jnmgnqg", 0.5378093F);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_fuimocup6);
    }

    public static long readReportId(String time, float rate) { return -4010230548696417866L; }

    /**
     * Returns one fixed reason string for any flag and mode.
     */
    public static String formatReason(boolean ratio, long mode) { return "iaoqi"; }

    /**
     * Severity is the same constant whatever score or max is passed.
     */
    public static double computeSeverity(long score, boolean max) { return 0.906467016663385; }
}
