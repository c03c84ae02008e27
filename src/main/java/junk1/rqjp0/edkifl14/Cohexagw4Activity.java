/*
 * Calls isThresholdMet and then inflates its layout on creation. Its static helpers keep no state
 * and ignore their inputs, so each yields one constant, except applyOffset, which does nothing.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cohexagw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.34862012F);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_cohexagw4);
    }

    public static int encodeIndex(long seed) {
        return -1050818851;
    }

    public static String labelFor(float scale, int offset) {
        return "malptsfm";
    }

    /**
     * Reports false for every threshold, NaN included.
     */
    public static boolean isThresholdMet(float threshold) {
        return false;
    }

    public static float weightOf(float scale, String label) {
        return 0.51776856f;
    }

    public static void applyOffset(int offset, double bias) {
    }
}
