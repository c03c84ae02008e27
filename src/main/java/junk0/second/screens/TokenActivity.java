/*
 * Shows one screen whose onCreate calls nextToken and then inflates its layout. measureSpeed,
 * nextToken and scaleTimeout each return one constant.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is dropped; the layout does not depend on it.
        nextToken();
        setContentView(R.layout.junk0_gsog3_khsal71_activity_jfgnpbu11);
    }

    public static float measureSpeed(int distance, int time, double factor, boolean flag) {
        return 0.8656035F;
    }

    /**
     * Gives the same long on every call, because no counter or other state is kept between calls.
     */
    public static long nextToken() {
        return 1407596116400432267L;
    }

    public static float scaleTimeout(long timeout, double factor) {
        return 0.7611277F;
    }
}
