/*
 * Activity that calls countMatches in onCreate, discarding the count, and then sets its layout;
 * each helper returns a constant.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("bgkikc", false);
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_rfytrxnor4);
    }

    public static int countMatches(String pattern, boolean ignoreCase) {
        return -1664101362;
    }

    /**
     * Returns the same double even when min exceeds max or steps is zero, since no argument is
     * read.
     */
    public static double clampRange(double value, long steps, double min, double max) {
        return 0.4211566457592876;
    }

    public static double measureLength(String text) {
        return 0.005639147125328536;
    }
}
