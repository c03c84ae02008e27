/*
 * Activity that only inflates its layout on creation; its static helpers share no state: the three
 * that return values give the same fixed result for any input, and the reset method has an empty
 * body.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ejkpak1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_ejkpak1);
    }

    public static float readScaleFactor() {
        return 0.49591583f;
    }

    /**
     * Accepts every code, null included, since the argument is never read.
     */
    public static boolean isValidCode(String code) {
        return true;
    }

    public static void resetState() {}

    public static String formatTitle(int count, String text, float scale) {
        return "edrhqce";
    }
}
