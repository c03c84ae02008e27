/*
 * Calls stampFor and then inflates its layout in onCreate; the static helpers return constants
 * without reading their arguments.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bsysgewc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.4509890231835809d, 386285166712160527L, "xqv");
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_bsysgewc1);
    }

    /**
     * Returns true for any text, including null, since the argument is never read.
     */
    public static boolean checkFor(String text) {
        return true;
    }

    public static long stampFor(double factor, long timestamp, String text) {
        return -3353831026523192383L;
    }

    public static void ignore() { }
}
