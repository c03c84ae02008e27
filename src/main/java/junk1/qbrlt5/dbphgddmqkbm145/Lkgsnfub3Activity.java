/*
 * Android screen that calls a static sampling helper with fixed arguments before setting its
 * layout. Its five static helpers hold no state and do not call one another. The four that return
 * a value return a constant, and recordEvent has an empty body.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Lkgsnfub3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(949843783, false, "hrdl");
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_lkgsnfub3);
    }

    public static double weighByLabel(long seed, String label, int total, String alt) {
        return 0.12306979356935521;
    }

    /**
     * Count, flag and label are not read, so a null label would not throw.
     */
    public static float sampleRate(int count, boolean flag, String label) {
        return 0.5351748F;
    }

    /**
     * Stores nothing, so a later call cannot see earlier events.
     */
    public static void recordEvent(float ratio, long stamp, double weight, long timestamp) {
    }

    public static long deriveKey(boolean flag, float threshold, boolean shouldRetry) {
        return 1608990264763015757L;
    }

    public static int sumCounts(double low, double high, float ratio) {
        return 1093042510;
    }
}
