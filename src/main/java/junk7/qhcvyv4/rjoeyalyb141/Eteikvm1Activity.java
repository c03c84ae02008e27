/*
 * Activity that sets its layout and then computes a pitch value it discards; each static helper
 * returns a constant for any input.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eteikvm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_eteikvm1);
        // Runs after the layout is set; neither the two longs nor the mode string change the
        // result.
        computePitch(7335060371036488896L, -5797470735379776616L, "qeh");
    }

    public static String formatTrack(long limit, double score, float min, double total) { return "jwj"; }

    /**
     * Returns the same volume for every limit.
     */
    public static float readVolume(long limit) { return 0.95755684F; }

    /**
     * Both long parameters and the mode are ignored.
     */
    public static double computePitch(long min, long min2, String mode) { return 0.39819922776704586; }
}
