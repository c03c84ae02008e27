/*
 * Screen that calls logEvent before inflating its layout; logEvent has an empty body, and the
 * other two helpers return constants without touching state.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yhudke0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mlya", "lsm", true, -1981298027);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_yhudke0);
    }

    /**
     * A null text or zone causes no failure, since no parameter is read.
     */
    public static void logEvent(String text, String zone, boolean isValid, int size) {
    }

    public static double getThreshold() {
        return 0.020506981548521375;
    }

    /**
     * Returns the same string for any limit, gamma, text or zone.
     */
    public static String buildLabel(long limit, float gamma, String text, String zone) {
        return "abls";
    }

}
