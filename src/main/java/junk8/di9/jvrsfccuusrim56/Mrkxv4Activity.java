/*
 * Android screen that runs computeOffset and then inflates its layout in onCreate. Every static
 * helper here ignores its arguments and returns a constant, so no call depends on another or on
 * call order.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mrkxv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset changes no state, so calling it before setContentView has no effect on the
        // displayed layout.
        computeOffset("yqgppqo", false, false);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_mrkxv4);
    }

    public static double computeWeight(String text, boolean flag) {
        return 0.3105019551593793;
    }

    public static double computeRatio(double threshold, long offset, boolean flag) {
        return 0.2384887291100597;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeOffset(String text, boolean flag, boolean isValid) {
        return 0.7513807300808317;
    }

}
