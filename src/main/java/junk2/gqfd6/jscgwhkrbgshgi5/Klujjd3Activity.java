/*
 * On creation, calls a static helper that returns true, then shows its own layout. Four more
 * helpers return fixed double, float and int values without reading their inputs.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Klujjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values do not matter, because the helper returns true for any combination.
        constantTrue(false, 0.7531672f, 1266552554);
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_klujjd3);
    }

    public static boolean constantTrue(boolean flag, float f, int i) {
        return true;
    }

    public static double constantDouble(long l, String s, float f) {
        return 0.15505188019625094d;
    }

    public static float constantFloat(long l, String s) {
        return 0.81506926f;
    }

    /**
     * Returns the same negative int for any pair, so (0, 0) and (1, -1) give the same result.
     */
    public static int constantInt(int i, int i2) {
        return -699990092;
    }

    /**
     * Returns a fixed double, and none of the long or boolean inputs are read.
     */
    public static double alternateDouble(long l, boolean flag, long l2) {
        return 0.09567929680987153d;
    }

}
