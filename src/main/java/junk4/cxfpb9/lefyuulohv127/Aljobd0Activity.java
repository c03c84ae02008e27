/*
 * Screen that calls applySettings with fixed arguments and then inflates its layout; applySettings
 * has an empty body, so the call changes no state before setContentView.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aljobd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-1713302278, -1607855830, 0.32854482665069884);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_aljobd0);
    }

    public static void applySettings(int first, int second, double ratio) {
    }

    /**
     * Returns the same constant for any inputs, including null text or a zero scale, because no
     * parameter is read.
     */
    public static double computeRatio(String text, double base, int count, double scale) {
        return 0.91733446507139;
    }
}
