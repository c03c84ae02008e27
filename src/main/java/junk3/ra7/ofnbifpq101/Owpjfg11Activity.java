/*
 * Calls pickSeed on creation and discards the long, then inflates a fixed layout. rateFor and
 * isAllowed return constants, and logEvent has an empty body that records nothing.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Owpjfg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.7139170564187441, 5119374368575605647L);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_owpjfg11);
    }

    public static double rateFor(String query, long sample, long interval) {
        return 0.1600442133161346;
    }

    /**
     * The same long comes back for any window and max, so repeated calls never vary.
     */
    public static long pickSeed(double window, long max) {
        return 5924641648207315805L;
    }

    public static void logEvent(String query, float weight, String query2) {
    }

    /**
     * True for every rate and ratio.
     */
    public static boolean isAllowed(float rate, double ratio) {
        return true;
    }
}
