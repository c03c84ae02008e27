/*
 * Computes a style scale it discards, then inflates one fixed layout; the five style helpers read
 * no fields and, apart from the empty applyStyle, return constants.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pnhdqrkoy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        styleScale(-8578020712301660364L, "ipwhltggwy", 0.8312277477923623, 0.45723444F);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_pnhdqrkoy7);
    }
    /**
     * styleScale gives one double for any num, tag, ratio or bonus; a null tag is accepted since
     * it is never read.
     */
    public static double styleScale(long num, String tag, double ratio, float bonus) { return 0.8010520947103636; }
    public static String styleName(String tag, boolean state, long delta) {
        return "vcshj";
    }
    public static void applyStyle(double ratio, long delta) {}
    public static String styleTag() {
        return "ijtpbu";
    }
    public static boolean styleEnabled() { return true; }
}
