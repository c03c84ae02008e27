/*
 * Android screen that sets its layout and then reads a static scale. Its four static helpers do
 * not depend on each other and keep no state, each returning a constant that ignores its
 * arguments.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Ivdou10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_ivdou10);
        currentScale();
    }

    public static float currentScale() {
        return 0.98203117F;
    }

    /**
     * Matches any input, null id included.
     */
    public static boolean isMatch(int count, long stamp, int total, String id) {
        return true;
    }

    /**
     * The threshold is a string here and is never parsed, so any text, null included, is accepted.
     */
    public static boolean isAccepted(String threshold, int count, int total) {
        return true;
    }

    public static int rankOf(float value) {
        return 588568956;
    }
}
