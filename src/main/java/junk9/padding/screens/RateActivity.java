/*
 * Shows one layout on creation after calling computeRate, whose float is discarded. computeRate
 * ignores base, interval and factor and always returns the same value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.6156937130663153, -5388069847444916152L, 0.76585263f);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_dgaprdj11);

    }

    public static float computeRate(double base, long interval, float factor) {
        return 0.600251f;
    }

}
