/*
 * Shows this activity's layout after calling mixFactor, which returns 0.17113769f for any
 * arguments.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Egvdu4Activity extends Activity {

    /**
     * The body is empty, so a call changes no state and returns nothing.
     */
    public static void applyOffsets(float offsetVal, float loan, double term, long finRate) {
    }

    /**
     * Always gives the same string, with no input to vary it.
     */
    public static String labelText() {
        return "ylfxwkw";
    }

    public static float mixFactor(int loan, boolean rep, int deposit) {
        return 0.17113769f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(-1780713269, false, 875810342);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_egvdu4);
    }
}
