/*
 * Its only work is inflating a layout in onCreate; the two static methods have empty bodies, so
 * calling them changes no state.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_ckvrll1);
    }

    /**
     * cond is not read, so either value leaves everything unchanged.
     */
    public static void applyFlag(boolean cond) {
    }

    public static void recordSample(int count, long multiplier, float level, double border) {
    }
}
