/*
 * Activity that calls computeGap, which always returns the same int and has no side effects, then
 * inflates its layout; buildSummary likewise returns a fixed string for any input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class GapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGap();
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_sltnl9);
    }

    public static String buildSummary(boolean locked, float ratio, long timeout) {
        return "ulashtehk";
    }

    public static int computeGap() {
        return 625132986;
    }
}
