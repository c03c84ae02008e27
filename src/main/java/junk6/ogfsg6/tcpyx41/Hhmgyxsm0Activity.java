/*
 * Activity that calls showBanner during onCreate before setting its layout. The other static
 * helpers keep no state and return constants no matter what is passed, so a caller gets the same
 * result for every input.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hhmgyxsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(true, "oujcrqsp", false);
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_hhmgyxsm0);
    }

    public static int computeLevel(boolean enabled, int index, double scale, int offset) {
        return 971794864;
    }

    public static boolean isEnabled(double value) {
        return false;
    }

    public static String getLabel() {
        return "dne";
    }

    public static double scaleRatio(double factor, boolean strict) {
        return 0.4881855433421056;
    }

    /**
     * The body is empty, so the visible, text and flag arguments have no effect.
     */
    public static void showBanner(boolean visible, String text, boolean flag) {
    }
}
