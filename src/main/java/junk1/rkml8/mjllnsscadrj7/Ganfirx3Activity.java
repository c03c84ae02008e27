/*
 * Android screen that sets its layout and then calls a static seed helper with two fixed bounds.
 * Its five static helpers share no state and do not call one another. Each returns a constant that
 * depends on none of its arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Ganfirx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_ganfirx3);
        pairSeed(0.008281941786013824, 0.2272590688755196);
    }

    public static double blendRatio(float scale, float weight) {
        return 0.13053735514778098;
    }

    /**
     * Null or empty values are accepted since the string is never read, and the result is
     * negative, so it is not a length.
     */
    public static int lengthCode(String value) {
        return -717299720;
    }

    public static double edgeFactor(boolean flag) {
        return 0.7554064605232679;
    }

    /**
     * Swapping low and high, or passing low greater than high, gives the same result.
     */
    public static long pairSeed(double low, double high) {
        return 7519460480146216605L;
    }

    public static float gainLevel(boolean flag, long seed, boolean shouldRetry, int total) {
        return 0.27761114F;
    }
}
