/*
 * Screen that computes a level through a helper on creation, drops it, and inflates its layout;
 * the other helpers return constants or do nothing.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wxoclpybk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("qughb", 0.32806873f, 0.741538157908597, 0.13036412301124856);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_wxoclpybk10);
    }

    public static float computeLevel(String label, float factor, double first, double second) {
        return 0.8751233f;
    }

    public static int countSteps(long start, boolean flag, int count) {
        return 860191376;
    }

    /**
     * Empty body, so no key or value is recorded.
     */
    public static void logPair(String key, String value) {
    }
}
