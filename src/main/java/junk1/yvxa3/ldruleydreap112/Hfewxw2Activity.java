/*
 * On creation, shows its own layout and does nothing else. Each of its five static helpers returns
 * a fixed value or does nothing, whatever arguments it receives.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hfewxw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_hfewxw2);
    }

    /**
     * Returns the same negative int for any input, so a caller can learn nothing about i from the
     * result.
     */
    public static int constantInt(int i) {
        return -640522931;
    }

    public static void doNothing(float f, double d) {

    }

    public static double constantDouble(long l, long l2) {
        return 0.8386748352514259d;
    }

    public static boolean constantTrue(boolean flag, boolean flag2) {
        return true;
    }

    /**
     * Returns the same four-letter string for every i.
     */
    public static String constantString(int i) {
        return "voox";
    }

}
