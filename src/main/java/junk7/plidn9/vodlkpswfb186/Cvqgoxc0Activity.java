/*
 * Activity whose onCreate calls a static option helper before setting its layout; the static
 * helpers return fixed values and read none of their arguments.
 */
package junk7.plidn9.vodlkpswfb186;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cvqgoxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and this runs before the layout is set.
        applyOption(true, 141385065, 1336321382);
        setContentView(R.layout.junk7_plidn9_vodlkpswfb186_activity_cvqgoxc0);
    }

    /**
     * Returns true whatever the mode or ratio, including a null mode.
     */
    public static boolean checkEnabled(double ratio, String mode, boolean enabled) { return true; }

    public static int readLimit() { return -413224987; }

    public static boolean applyOption(boolean enabled, int score, int total) { return true; }

    public static int readTimeout() { return -1002852514; }
}
