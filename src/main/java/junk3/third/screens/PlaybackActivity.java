/*
 * Activity screen that sets its layout first and then calls isMuted, whose result is not kept;
 * startPlayback is not called here.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wha7_xqxyormhd168_activity_kykjwc1);
        isMuted(true);
    }

    public static boolean isMuted(boolean active) {
        return true;
    }

    /**
     * Has an empty body, so nothing is played.
     */
    public static void startPlayback(double amount, long flag, String prefix, float score) {
    }
}
