/*
 * Shows one screen that calls adjustVolume and then inflates its layout. adjustVolume and
 * applyTheme have empty bodies, and readRatio and shouldRetry return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustVolume does nothing with level, muted or balance, so this call changes no state.
        adjustVolume(0.9648995f, false, 0.17864382f);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_dqmcuug3);
    }

    public static float readRatio(long stamp) {
        return 0.90426403F;
    }

    /**
     * Returns true for every attempt, delay and stamp, so a loop that retries until this turns
     * false would never end by this check.
     */
    public static boolean shouldRetry(int attempt, double delay, long stamp) {
        return true;
    }

    public static void applyTheme(int theme, boolean first, boolean second, float factor) {
    }

    public static void adjustVolume(float level, boolean muted, float balance) {
    }
}
