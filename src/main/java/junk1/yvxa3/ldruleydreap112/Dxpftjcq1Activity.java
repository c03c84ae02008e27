/*
 * On creation, shows its own layout, then calls a static helper that returns a fixed double. The
 * remaining helpers likewise do not read their inputs.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dxpftjcq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_dxpftjcq1);
        // This runs after setContentView, so the layout is already in place. The float and String
        // arguments do not affect the result.
        constantDouble(0.3913588f, "kaqgtdaovd");
    }

    /**
     * Accepts any arguments, a null String included, and does nothing.
     */
    public static void doNothing(boolean flag, int i, String s, long l) {

    }

    public static boolean constantFalse(double d) {
        return false;
    }

    public static String constantString(double d, float f) {
        return "uplhdsdoch";
    }

    public static double constantDouble(float f, String s) {
        return 0.23601282280742053d;
    }

}
