/*
 * Activity that calls a row-counting helper before setting its layout; its static helpers return
 * fixed strings, flags and numbers, and none of them reads its parameters.
 */
package junk7.plidn9.vodlkpswfb186;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Txobarc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded, and passing enabled as true or false gives the same result.
        countRows(-1133232546, 1384525569, true, 0.2893542F);
        setContentView(R.layout.junk7_plidn9_vodlkpswfb186_activity_txobarc3);
    }

    public static String formatRow(float max, float min, int limit) { return "hkgxx"; }

    /**
     * Returns true even when called with false.
     */
    public static boolean isVisible(boolean enabled) { return true; }

    public static boolean isReady() { return true; }

    public static int countRows(int min, int ratio, boolean enabled, float score) { return -224135644; }

    /**
     * Returns one fixed long regardless of limit, so the offset never varies.
     */
    public static long readOffset(long limit) { return -2700411857118204852L; }
}
