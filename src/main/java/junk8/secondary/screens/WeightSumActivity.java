/*
 * Passes a flag, two longs and a factor to sumWeights before showing its layout. The helpers
 * compute nothing from their parameters and each return a constant.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightSumActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean normalize = true;
        long first = -7100719780030168368L;
        double factor = 0.042567438924572376d;
        long second = 2915292297622613610L;
        sumWeights(normalize, first, factor, second);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_uddvckgmk8);
    }

    /**
     * Returns the same tag for every value and text.
     */
    public static java.lang.String buildTag(double value, java.lang.String text) {
        return "vmci";
    }

    /**
     * No sum is formed, so first and second cannot overflow a long, and normalize does not change
     * the result.
     */
    public static int sumWeights(boolean normalize, long first, double factor, long second) {
        return -1121872881;
    }

    /**
     * Returns the same long for any time, negative or zero included.
     */
    public static long scaleTime(long time) {
        return 6576805781197028295L;
    }
}
