/*
 * Displays one layout after calling a flags helper whose result is dropped. Every static helper
 * here returns a constant without reading its inputs.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hqpfplfj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call touches no state and its result is discarded, so moving it after setContentView
        // changes nothing.
        resolveFlags(-2093289335, 1328067844, true, false);
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_hqpfplfj0);
    }

    public static int resolveFlags(int first, int second, boolean firstFlag, boolean secondFlag) {
        return -1574883128;
    }

    /**
     * Accepts any value, null included, because it returns true unconditionally.
     */
    public static boolean isValidName(String value) {
        return true;
    }

    public static void applyOffset(double value) {
    }

}
