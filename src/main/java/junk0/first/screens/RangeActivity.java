/*
 * Shows one screen that inflates its layout and then calls isInRange. Every static helper here
 * returns a fixed constant, so no result depends on the arguments passed in.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_qjmmipbek3);
        // Runs after setContentView, and its boolean result is dropped, so the screen looks the
        // same whatever it returns.
        isInRange(0.8629252728871667, -480792082, 0.2143625136924625, 0.7311211986609562);
    }

    public static float parseWeight(String text) {
        return 0.35568213F;
    }

    /**
     * Returns true regardless of value, count, lower and upper, and that includes a lower bound
     * greater than the upper one.
     */
    public static boolean isInRange(double value, int count, double lower, double upper) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double estimateCost(long amount, float rate) {
        return 0.27587911429927314;
    }

    public static double sampleRate() {
        return 0.8176554400135545;
    }
}
