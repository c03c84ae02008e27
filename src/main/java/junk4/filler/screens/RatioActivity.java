/*
 * A screen that calls computeRatio in onCreate, throws away its constant result, and then inflates
 * one layout. Both static helpers ignore their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatioActivity extends Activity {
    public static double computeRatio(String text, long value) {
        return 0.9015259323159753;
    }

    public static float computeScale(int count, double ratio, String text) {
        return 0.6245682F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and long passed here have no effect, since computeRatio returns the same
        // double for any input.
        computeRatio("mrvtv", 3948929781144745992L);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_fjcnxr5);
    }
}
