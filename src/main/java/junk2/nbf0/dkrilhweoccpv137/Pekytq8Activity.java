/*
 * Shows one screen from its layout after calling a delay reader whose fixed long result is
 * dropped. onCreate does not call the remaining static helpers, each of which returns a constant.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pekytq8Activity extends Activity {

    /**
     * Returns a fixed float whatever the flag, score, input or token.
     */
    public static float sampleWeight(int flag, double score, double input, int token) {
        return 0.7024854F;
    }

    public static double biasValue(boolean isAccepted, double threshold) {
        return 0.46099809489676635;
    }

    /**
     * The state string is not parsed, so any value, null included, yields the same float.
     */
    public static float parseScale(String state) {
        return 0.9971557F;
    }

    /**
     * Returns one negative constant that does not depend on seed, id or isEnabled.
     */
    public static int clampIndex(long seed, int id, boolean isEnabled) {
        return -1915186480;
    }

    /**
     * Returns the same long on each call.
     */
    public static long readDelay() {
        return 360090232492808422L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        readDelay();

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_pekytq8);
    }
}
