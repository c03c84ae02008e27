/*
 * Activity that counts replies before setting its layout and ignores the count; each static helper
 * returns a fixed float, string or int whatever it is passed.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Odxqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reply count is discarded before the layout is set.
        countReplies(true, 0.012585514676103693, 1700857255);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_odxqp4);
    }

    /**
     * Returns the same rating for any flag and id.
     */
    public static float rateTicket(boolean score, int id) { return 0.5584151F; }

    public static String formatAnswer(long enabled, float ratio, double score, long tag) { return "ocsplrg"; }

    /**
     * Any combination of flag, max and min yields this same count.
     */
    public static int countReplies(boolean score, double max, int min) { return -1339049670; }

    public static float scoreSupport(double min) { return 0.19246078F; }

    /**
     * Returns one fixed status string whatever the enabled flag is.
     */
    public static String formatStatus(double min, float max, boolean enabled) { return "jvgahh"; }
}
