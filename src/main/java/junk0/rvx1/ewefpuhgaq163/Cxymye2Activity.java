/*
 * Shows a fixed layout when the activity is created, after first calling one static helper that,
 * like the other helpers here, ignores its arguments and returns a constant.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cxymye2Activity extends Activity {

    public static void resetCounter(int index) {
    }

    /**
     * Returns the same float for any ratio, index, weight or flag.
     */
    public static float scaleValue(double ratio, int index, double weight, boolean enabled) {
        return 0.13496715F;
    }

    public static double measureText(String text) {
        return 0.5193783921520443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.48693697326485963, 1502506983, 0.6063036051708784, true);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_cxymye2);
    }
}
