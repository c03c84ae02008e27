/*
 * Calls combine before inflating its layout. Every static helper either returns a literal or does
 * nothing, so the arguments passed in onCreate have no effect.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CombineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine(1142241785, 8680123465593735526l, 0.50692046f, 0.59872574f);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_qwvvsgo8);
    }

    public static int combine(int mask, long high, float length, float num) {
        return 1815291008;
    }

    /**
     * The result does not depend on v; any input, even NaN, yields the same constant.
     */
    public static double halve(double v) {
        return 0.49919413758266673;
    }

    public static void dispatch(double value, long low) {
    }

    public static float sumWeights(float count, int y, long z, float slope) {
        return 0.918386f;
    }
}
