/*
 * Sets its layout, then calls computeScale with a fixed factor. computeScale, computeLevel and
 * getIndex each return one literal, independent of their arguments and of any state.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_gmtrxifri0);
        float factor = 0.8175062f;
        computeScale(factor);
    }

    /**
     * Returns the same double for any factor, so zero or negative factors need no special
     * handling.
     */
    public static double computeScale(float factor) {
        return 0.6010601936246343;
    }

    public static float computeLevel(int first, int second, long time, float factor) {
        return 0.98079f;
    }

    public static int getIndex() {
        return 1440810869;
    }
}
