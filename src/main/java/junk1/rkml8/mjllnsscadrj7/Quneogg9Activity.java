/*
 * Android screen that calls a static prefix helper before setting its layout and drops the text it
 * returns. The five static helpers keep no state, and each returns a constant string, int or
 * boolean for any input.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Quneogg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixText();
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_quneogg9);
    }

    public static String prefixText() {
        return "xqr";
    }

    /**
     * The result is negative for every label, so it is not a position within it.
     */
    public static int indexOfLabel(String label, float scale) {
        return -713294970;
    }

    public static String nameForFlag(boolean flag) {
        return "mpiynsbb";
    }

    public static String footerText() {
        return "nqgjapjsju";
    }

    /**
     * Never stale, whatever the stamp is relative to start and end.
     */
    public static boolean isStale(long stamp, long start, long end, String id) {
        return false;
    }
}
