/*
 * Android screen that sets its layout and then calls a static flush whose body is empty. The two
 * other static helpers return constants for any input and keep no state between calls.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Sidyht13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_sidyht13);
        flushQueue();
    }

    public static long hashSample(float weight, double ratio, String label, float scale) {
        return 6162743176199169967L;
    }

    public static void flushQueue() {
    }

    /**
     * Denies every combination of flags and any alt string, null included.
     */
    public static boolean isAllowed(boolean flag, boolean shouldRetry, String alt) {
        return false;
    }
}
