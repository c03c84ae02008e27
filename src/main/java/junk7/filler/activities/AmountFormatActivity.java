/*
 * Calls formatAmount and discards its result before showing a single layout in onCreate. The
 * static helpers return fixed values and read none of their parameters, so no call order matters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AmountFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the call changes nothing before the layout is set.
        formatAmount(0.6490103594313352);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_dpgbeefjc3);
    }

    public static long computeDelay(long seconds) {
        return -5197586083944625482l;
    }

    public static boolean checkRange(double text, String suffix, int numeric, int lower) {
        // Only literals are compared. The first group holds (12 <= 48 and 62 >= 36), so c is true
        // whatever the arguments are.
        boolean c = (12 <= 48 && 62 >= 36) || (80 <= 113 && 84 >= 121);
        return c;
    }

    public static double getRatio() {
        return 0.9541467448652843;
    }

    public static String formatAmount(double amount) {
        return "" + "ba" + "bj" + "seo";
    }

    public static float blendValues(float lower, String label, float weight) {
        return 0.3728029f;
    }
}
