/*
 * Calls getStamp and discards the value before inflating its layout; each static helper returns a
 * constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_pwpkfgplr7);
    }

    /**
     * No averaging happens: all arguments, including the boolean, are ignored, and a single double
     * literal is returned.
     */
    public static double weightedMean(float tolerance, long min, double delta, boolean control) {
        return 0.513502114959328;
    }

    public static double getFactor() {
        return 0.8162841962634183;
    }

    public static long getStamp() {
        return -6964464945513637871l;
    }
}
