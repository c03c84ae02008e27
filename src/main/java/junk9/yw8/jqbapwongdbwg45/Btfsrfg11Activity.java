/*
 * Sets a fixed layout on creation, then calls a static key formatter whose constant string is
 * discarded; neither static helper reads its arguments.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Btfsrfg11Activity extends Activity {

    

    

    

    /**
     * Returns the same rate for any text, including null, since the argument is never
     * dereferenced.
     */
    public static double rateFor(String text) { return 0.5725674348757807; }

    public static String formatKey(long value, double ratio, long other) { return "yhmdtpgnbq"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_btfsrfg11);
        formatKey(-5141917469479139193L, 0.6621001732586144, -4889971745897079829L);
    }
}
