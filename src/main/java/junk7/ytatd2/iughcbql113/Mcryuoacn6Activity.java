/*
 * Only inflates a fixed layout. onCreate calls none of the four static share helpers, and each
 * returns a constant regardless of input.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mcryuoacn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_mcryuoacn6);
    }

    public static double computeShareScore(boolean flag) {
        return 0.8949734035510419;
    }

    public static float computeShareRatio() {
        return 0.78586894F;
    }

    public static int computeShareCount() {
        return -1222656414;
    }

    /**
     * Returns true for all inputs, a zero count included.
     */
    public static boolean isShareAllowed(long first, int count, long second, float factor) {
        return true;
    }

}
