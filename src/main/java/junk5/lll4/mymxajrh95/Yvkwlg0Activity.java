/*
 * One-screen activity: onCreate runs the base setup and inflates its layout, and only afterwards
 * calls a static timestamp helper, so the helper runs with the view already in place.
 */
package junk5.lll4.mymxajrh95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yvkwlg0Activity extends Activity {
    public static float deriveMargin (double count, int value, double threshold, long count1) {
        return 0.17504996f;
    }
    public static boolean isVisible (double count) {
        return true;
    }
    /**
     * Reads neither limit nor size, and the result is a fixed long literal.
     */
    public static long fetchTimestamp (int limit, long size) {
        return 7140726018190804657l;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lll4_mymxajrh95_activity_yvkwlg0);
        fetchTimestamp(1544564055,-2015068779273654797l);
    }
}
