/*
 * Shows one screen whose onCreate calls computeWeight and then inflates its layout. computeWeight
 * and describeLevel each return one constant whatever they are given.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is dropped, and the negative amount has no effect because computeWeight never
        // reads it.
        computeWeight(-2302057306304608659L, 0.01855085319607941);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_sgruc2);
    }

    /**
     * Returns the same float for any amount and factor, including zero or negative ones.
     */
    public static float computeWeight(long amount, double factor) {
        return 0.76587236F;
    }

    public static String describeLevel(float level) {
        return "jctw";
    }
}
