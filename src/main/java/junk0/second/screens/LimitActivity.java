/*
 * Shows one screen that calls readLimit and then inflates its layout. All five static helpers
 * return constants, so computeMargin, isAllowed, computeBlend and countMatches give the same
 * result for any arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is dropped, so this call does not affect the layout.
        readLimit();
        setContentView(R.layout.junk0_gsog3_khsal71_activity_tphqs7);
    }

    public static double computeMargin(double value, long stamp) {
        return 0.2880980583790762;
    }

    /**
     * Yields false for all numbers, flags and stamps, so a caller that checks it is refused in
     * every case.
     */
    public static boolean isAllowed(int first, int second, boolean flag, long stamp) {
        return false;
    }

    public static float computeBlend(double first, double second, double third, boolean flag) {
        return 0.7363949F;
    }

    public static float readLimit() {
        return 0.17288357F;
    }

    /**
     * Returns the same count whatever the strings and threshold, and null strings are accepted
     * since they are never read.
     */
    public static int countMatches(String first, String second, float threshold) {
        return 1351236319;
    }
}
