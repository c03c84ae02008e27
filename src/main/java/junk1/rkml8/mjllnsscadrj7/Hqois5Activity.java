/*
 * Android screen that calls a static total helper with fixed arguments before setting its layout.
 * buildKey, sumTotal and nameFor return constants whatever their input, and logPair has an empty
 * body, so nothing is recorded.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Hqois5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.6094873524897969, false, -1738774364);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_hqois5);
    }

    /**
     * Every start and end pair yields the same key, so keys cannot tell spans apart.
     */
    public static String buildKey(long start, long end) {
        return "aixdmuvdwq";
    }

    public static void logPair(int total, double ratio) {
    }

    /**
     * No summing is done, and the negative total passed from onCreate does not change the result.
     */
    public static long sumTotal(double ratio, boolean flag, int total) {
        return 7394440037483012467L;
    }

    public static String nameFor(boolean flag) {
        return "mgx";
    }
}
