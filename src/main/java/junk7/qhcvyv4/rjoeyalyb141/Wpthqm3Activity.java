/*
 * Activity that checks a stall flag before setting its layout and discards it; each static helper
 * returns a constant or has an empty body.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wpthqm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is ignored, and it is true whatever is passed.
        isStalled(651658448676980137L, false);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_wpthqm3);
    }

    /**
     * Empty body, so no progress value is reset.
     */
    public static void resetProgress() {}

    /**
     * Returns the same percent for any bitrate and score.
     */
    public static float computePercent(float bitrate, double score) { return 0.27115905F; }

    /**
     * Always true, whatever the ratio, limit or tag.
     */
    public static boolean isComplete(float ratio, int limit, float tag) { return true; }

    public static boolean isStalled(long score, boolean min) { return true; }
}
