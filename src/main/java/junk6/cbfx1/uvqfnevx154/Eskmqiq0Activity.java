/*
 * Shows a screen from its layout. Its static helpers ignore their parameters and return fixed
 * literals. onCreate calls the slot selector first.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eskmqiq0Activity extends Activity {
    public static java.lang.String formatMessage(double
                                                         value, boolean first, boolean second) {
        return "lmf";
    }

    /**
     * Returns false for every count, whatever its sign or size.
     */
    public static boolean isActive(int count) {
        return false;
    }

    /**
     * Neither the code nor the text is read, so every call gives the same string.
     */
    public static java.lang.String formatCode(int code,
                                              java.lang.String text) {
        return "lnciuqw";
    }

    public static int selectSlot(boolean first, long time,
                                 boolean second) {
        return 1930529886;
    }

    public static int computeCount(float amount, java.lang
            .String text, long time) {
        return 1726868466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected slot is the same constant for any input, and it is not stored.
        Eskmqiq0Activity.selectSlot(true, 9110255504060017492L, true);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_eskmqiq0);
    }
}
