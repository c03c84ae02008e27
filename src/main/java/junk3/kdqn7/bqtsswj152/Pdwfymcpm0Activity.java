/*
 * An Activity with five static helpers that return constant values. onCreate calls formatLabel
 * with fixed arguments and discards the string, then sets its layout, so the screen depends only
 * on the layout resource.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pdwfymcpm0Activity extends Activity {

    /**
     * formatLabel returns the same short string whatever its inputs, so count and prefix do not
     * change the label.
     */
    public static String formatLabel(String name, int count, boolean prefix, long seed) {
        return "yqd";
    }

    public static double sampleRate(long seed, float threshold, boolean force, long salt) {
        return 0.25645741142367395D;
    }

    public static double estimateCost(String label, float factor, double baseline) {
        return 0.6905890629107985D;
    }

    /**
     * A timestamp is never treated as expired here, because the method returns false for every
     * value.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static int countItems(int total, double baseline) {
        return 372804328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("nhpwpodpcs", 452588341, true, 2594600189842979331L);

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_pdwfymcpm0);
    }
}
