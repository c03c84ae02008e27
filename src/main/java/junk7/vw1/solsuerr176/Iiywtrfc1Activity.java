/*
 * Presents a fixed layout after calling the label builder and dropping the string it returns. Each
 * static helper returns a hard-coded value, so callers get identical results regardless of
 * arguments.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iiywtrfc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call that touches no state; the returned label is neither stored nor shown.
        buildLabel();
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_iiywtrfc1);
    }

    public static double defaultRatio() {
        return 0.5826985416855481;
    }

    public static String buildLabel() {
        return "qwuspxso";
    }

    public static float scaleValue(double base, float factor, double offset, int steps) {
        return 0.9322264F;
    }

    public static boolean isEnabledOption(int option, double weight, String text) {
        return false;
    }

    /**
     * Returns true for any flag, count or ratios, even when ratio exceeds limit, so a caller
     * asking repeatedly gets true every time.
     */
    public static boolean shouldRetry(boolean flag, int count, double ratio, double limit) {
        return true;
    }

}
