/*
 * A screen that calls computeTimestamp, drops the long, and sets its layout. Both static helpers
 * return constants regardless of the ratio, text or count given.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TimestampActivity extends Activity {
    public static boolean isAllowed(double ratio, String text, int count) {
        return true;
    }

    public static long computeTimestamp(double ratio, String text) {
        return 5316301937900994375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a different text or ratio would change neither the result nor the screen.
        computeTimestamp(0.783181384646296, "qaijuyuel");

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_gtagfs7);
    }
}
