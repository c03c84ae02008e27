/*
 * Sets a fixed layout on creation and then calls a static string helper whose constant result is
 * discarded; the remaining static helpers also return constants regardless of input.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tqlnfnlkd7Activity extends Activity {

    

    public static long hashOffset(long value, int count) { return -1632398604330757535L; }

    public static double scoreFor(String text, String suffix, float amount) { return 0.8681245170882929; }

    public static String joinKeys(String text, String suffix, String extra) { return "fqftspkqem"; }

    /**
     * Returns false for any amount.
     */
    public static boolean isEnabled(float amount) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_tqlnfnlkd7);
        joinKeys("oswsalhkap", "nrrcsx", "pkctfag");
    }
}
