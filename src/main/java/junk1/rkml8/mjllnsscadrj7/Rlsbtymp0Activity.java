/*
 * Android screen that calls a static stamp helper with fixed arguments before setting its layout.
 * Both static helpers return constants whatever their input.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Rlsbtymp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampForPair(0.53166634F, 0.3676648F, "bqxusmbf");
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_rlsbtymp0);
    }

    public static long stampForPair(float low, float high, String alt) {
        return -7124985397158772535L;
    }

    /**
     * Count and index are not checked against total, so an index past total still gives the same
     * value.
     */
    public static float thresholdOf(int total, int count, int index) {
        return 0.45775455F;
    }
}
