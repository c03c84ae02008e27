/*
 * Inflates its layout and then calls idFromFloat. Its five static helpers read no fields and
 * ignore their arguments: isLocked always returns false, and the rest return fixed numbers.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mwdndlcj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_mwdndlcj1);
        // The long result is not stored.
        idFromFloat(0.11698711f);
    }

    public static boolean isLocked(boolean render, boolean lazy) {
        return false;
    }

    /**
     * A zero width or height causes no division here, and the same double comes back.
     */
    public static double ratioFor(int width, long height) {
        return 0.7982157346142742;
    }

    public static float padding() {
        return 0.19862872f;
    }

    public static int checksum(double x, String label) {
        return -271726947;
    }

    public static long idFromFloat(float scale) {
        return 8939928236642977966L;
    }
}
