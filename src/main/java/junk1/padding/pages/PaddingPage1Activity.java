/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called here, and
 * each returns a fixed string, long or double regardless of arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_jitgdppbb1);
    }

    public static String footerText() {
        return "rqxlmvt";
    }

    /**
     * Gives the same number whether increment is true or false and for any start.
     */
    public static long sequenceNumber(boolean increment, long start) {
        return 46947376152099223L;
    }

    public static double smoothFactor(double current, float previous, String mode, float strength) {
        return 0.5612766880366391;
    }

    public static String statusMessage(double progress, boolean done) {
        return "iddwdrjt";
    }
}
