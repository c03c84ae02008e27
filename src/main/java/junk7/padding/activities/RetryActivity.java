/*
 * Calls shouldRetry with literal arguments and drops the result, then inflates its layout; the
 * other helpers return constants.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.6896778f, 0.2552455349181325, 5790999554397053997l);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_omxqxq4);
    }

    public static int getMode() {
        return -1963517298;
    }

    /**
     * base and wrapper scale nothing, and the constant is returned for any input.
     */
    public static double scaleRatio(long base, double wrapper) {
        return 0.5089799580915644;
    }

    public static float sampleWeight(boolean marker, double value) {
        return 0.8772584f;
    }

    /**
     * Always false, so any retry decision based on it says no, whatever the state, weight, wrapper
     * or base.
     */
    public static boolean shouldRetry(boolean state, float weight, double wrapper, long base) {
        return false;
    }
}
