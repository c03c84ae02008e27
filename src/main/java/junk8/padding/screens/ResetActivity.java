/*
 * Activity that calls resetState and then inflates its layout; isFinished and computeOpacity
 * return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_oqlmqfw5);
    }

    public static boolean isFinished() {
        return false;
    }

    public static float computeOpacity(float count, boolean hidden) {
        return 0.24021333F;
    }

    /**
     * The body is empty, so calling this from onCreate changes no state and does not affect the
     * screen.
     */
    public static void resetState() {
    }
}
