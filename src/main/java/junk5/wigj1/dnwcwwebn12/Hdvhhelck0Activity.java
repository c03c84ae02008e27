/*
 * Activity that sets its own layout on creation after calling one of its static helpers, each of
 * which returns a fixed value whatever its arguments are.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hdvhhelck0Activity extends Activity {

    public static long toTimestamp(double v) { return 965824787817300420L; }
    /**
     * Gives false for any three arguments.
     */
    public static boolean isReady(float a, double b, boolean c) { return false; }
    public static boolean isEnabled() { return true; }
    public static double calcDelay(boolean v, double scale) { return 0.6264388470602612; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.8025013833843851);
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_hdvhhelck0);
    }
}
