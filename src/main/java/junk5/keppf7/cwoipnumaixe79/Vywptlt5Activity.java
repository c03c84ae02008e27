/*
 * Calls showNotice and then sets this activity's layout. showNotice is empty, and the three
 * boolean helpers return fixed values, so nothing is displayed or compared.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vywptlt5Activity extends Activity {

    public static void showNotice(float finLoss, String inputStr) {
    }

    public static boolean toggleOption(boolean cond) {
        return true;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Gives true even when minVal exceeds maxVal, since neither value is read.
     */
    public static boolean compareLimits(double minVal, double maxVal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.53714216f, "fmknhdy");
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_vywptlt5);
    }
}
