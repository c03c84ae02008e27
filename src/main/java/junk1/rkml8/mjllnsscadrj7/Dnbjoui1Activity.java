/*
 * Android screen that calls a static rate helper before setting its layout. Its four static
 * helpers keep no state, and each returns a fixed value without reading any of its arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Dnbjoui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(378646513, 0.75941575F);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_dnbjoui1);
    }

    public static double computeRate(int count, float ratio) {
        return 0.37453153453335086;
    }

    public static String headerText() {
        return "mihvpy";
    }

    public static float adjustWeight(float threshold, boolean shouldRetry, String alt) {
        return 0.18282688F;
    }

    /**
     * No division happens, so a total of zero does not throw or yield NaN or infinity. For total 0
     * and count 5 the result is the same constant as for any other pair.
     */
    public static double ratioOf(int total, int count) {
        return 0.9517091326710577;
    }
}
