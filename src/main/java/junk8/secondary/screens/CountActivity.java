/*
 * Calls getCount, then sets its layout. The two estimate methods ignore their parameters and each
 * return a fixed double.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CountActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_bfwllbrm7);
    }

    public static double estimateRate(float factor, boolean flag, int count, java.lang.String text) {
        return 0.8690728579415323;
    }

    /**
     * Returns one constant int; no counting or stored state is involved.
     */
    public static int getCount() {
        return 1063754283;
    }

    /**
     * Neither the float bounds nor the longs are read, so start greater than end gives the same
     * score.
     */
    public static double estimateScore(float start, long first, long second, float end) {
        return 0.6982078777457308;
    }
}
