/*
 * Shows one screen that inflates its layout and then calls isReady. resetState has an empty body,
 * and the other helpers each return one constant for any input.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_gojhxtfjp5);
        // isReady yields true on every call and the result is dropped, so the screen is not
        // affected.
        isReady();
    }

    public static void resetState() {
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeScale(double value, boolean flag) {
        return 0.1130988F;
    }

    public static double computeRatio(double value) {
        return 0.935356808805997;
    }

    /**
     * The token is never read, so null or empty tokens are accepted and give true like any other.
     */
    public static boolean checkToken(String token) {
        return true;
    }
}
