/*
 * A screen that sets its layout in onCreate and then calls isActive, ignoring the result. Each
 * static helper returns a literal and reads none of its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SeedActivity extends Activity {
    public static long computeSeed(int count, double ratio, boolean flag) {
        return -262222884712036185L;
    }

    public static boolean isReady(double ratio, float first, float second) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_fnefensax1);
        // isActive always returns false, but nothing branches on it, so the screen behaves the
        // same either way.
        isActive();
    }
}
