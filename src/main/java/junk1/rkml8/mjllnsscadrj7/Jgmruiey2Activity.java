/*
 * Android screen that calls a static counter initializer before setting its layout and keeps
 * nothing it returns. The five static helpers share no state. initCounter stores no counter, and
 * each helper returns a constant whatever its arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Jgmruiey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounter();
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_jgmruiey2);
    }

    public static long lastStamp(boolean flag) {
        return -8268004734338203357L;
    }

    public static long initCounter() {
        return -5562620697832829432L;
    }

    public static float smoothValue(boolean threshold, long stamp, double low) {
        return 0.3236755F;
    }

    /**
     * Both threshold arguments are ignored, so their order and values make no difference.
     */
    public static long sealToken(double threshold, boolean shouldRetry, double threshold2) {
        return 7028213756695243451L;
    }

    /**
     * Reports not paused for every input.
     */
    public static boolean isPaused(boolean flag, int total, float threshold) {
        return false;
    }
}
