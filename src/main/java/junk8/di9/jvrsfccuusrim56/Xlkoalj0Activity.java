/*
 * Screen that calls logValue and then inflates its layout; logValue has an empty body and the
 * remaining helpers return constants, so no logging or computation takes place.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xlkoalj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue("fry", 0.30102227169867213, "hlx");
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_xlkoalj0);
    }

    /**
     * Accepts a null message or output without failing, because neither is read.
     */
    public static void logValue(String message, double limit, String output) {
    }

    public static int getIndex(String tag) {
        return -736459004;
    }

    /**
     * The result does not depend on isValid or text.
     */
    public static double computeRate(boolean isValid, String text) {
        return 0.21956212098538008;
    }

    /**
     * Returns the same double for any inputs, a null text included.
     */
    public static double computeBias(boolean isActive, String text) {
        return 0.3751201398595325;
    }
}
