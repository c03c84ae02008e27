/*
 * Activity that reads a ratio and then inflates its layout in onCreate. All five static helpers
 * hold no state and return fixed values: the threshold check is true for any input, while the
 * capacity, load, ratio and retry readers give constant numbers whatever they are passed.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iecgkvg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iecgkvg4Activity.readRatio();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_iecgkvg4);
    }

    public static boolean isThresholdMet(double value, boolean flag) {
        return true;
    }

    public static double readRatio() {
        return 0.3670235614535591;
    }

    public static int readCapacity() {
        return 1164620407;
    }

    public static float estimateLoad(int first, int second, float scale) {
        return 0.63916343f;
    }

    public static int readRetryCount() {
        return -833511590;
    }
}
