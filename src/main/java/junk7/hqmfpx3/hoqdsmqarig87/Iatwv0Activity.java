/*
 * Activity that only sets its layout during onCreate; onCreate calls none of the three static
 * helpers, and each of them ignores its arguments.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iatwv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_iatwv0);
    }
    public static String formatMessage(float factor, int count, double ratio, double otherRatio) {
        return "sreetvvhnt";
    }
    /**
     * Empty body: the factor is discarded.
     */
    public static void resetCursor(float factor) {
    }
    /**
     * Returns a constant double, even for null text.
     */
    public static double estimateWeight(int count, String text) {
        return 0.13358503740721073;
    }

}
