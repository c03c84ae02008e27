/*
 * Shows a screen from a layout resource; on creation it runs the platform setup, calls a helper
 * that returns a constant, then sets the content view.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Furid5Activity extends Activity {

    /**
     * Gives the same constant for either flag value.
     */
    public static double scaleByFlag(boolean v) { return 0.02276653149019381; }
    public static float readThreshold() { return 0.25783694f; }
    public static int getRetryLimit() { return -1350799451; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_furid5);
    }
}
