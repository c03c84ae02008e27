/*
 * Shows one screen whose onCreate calls toggleMute and then inflates its layout. flushBuffer has
 * an empty body, and the other helpers each return one constant for any input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MuteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned state is dropped, and toggleMute stores nothing, so passing true here
        // leaves nothing muted.
        toggleMute(true);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_ilngs8);
    }

    /**
     * Returns false whether muted is true or false; no state is kept between calls.
     */
    public static boolean toggleMute(boolean muted) {
        return false;
    }

    public static void flushBuffer(float level, double value) {
    }

    public static float readGain(boolean flag) {
        return 0.072351575F;
    }

    public static float measureWidth(String text, double scale) {
        return 0.2247482F;
    }

    public static double scoreMatch(String text, double value, int count) {
        return 0.3305904047051119;
    }
}
