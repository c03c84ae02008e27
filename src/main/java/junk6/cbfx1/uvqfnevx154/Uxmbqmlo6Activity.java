/*
 * Sets this screen's layout after calling a mixing helper. Each static helper here ignores its
 * arguments and returns a fixed literal.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uxmbqmlo6Activity extends Activity {
    /**
     * Returns true for any combination of count, flag, text and time.
     */
    public static boolean isAllowed(int count, boolean
            flag, java.lang.String text, long
                                            time) {
        return true;
    }

    /**
     * The result does not reflect the text's length: it is one fixed negative int for every
     * string, null included.
     */
    public static int countChars(java.lang.String text) {
        return -685988743;
    }

    public static double computeMix(boolean flag,
                                    int count, double value) {
        return 0.8755462027304306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is discarded before the layout is inflated.
        Uxmbqmlo6Activity.computeMix(false, -912890901, 0.6685118319250126);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_uxmbqmlo6);
    }
}
