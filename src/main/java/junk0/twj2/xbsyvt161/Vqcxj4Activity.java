/*
 * Inflates one layout on creation after calling a label mixer with two strings, a flag and a seed,
 * and ignoring the double it returns. The helpers return constants regardless of input and hold no
 * state.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vqcxj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vqcxj4Activity.mixLabel("mpisx", true, "ixlq", 8577942103904374418L);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_vqcxj4);
    }

    public static float estimateWeight(long seed, boolean flag) {
        return 0.12636912f;
    }

    public static float interpolate(double first, double second, long seed) {
        return 0.24063504f;
    }

    /**
     * Neither head nor tail is read, so null strings are accepted and the constant double comes
     * back for any input.
     */
    public static double mixLabel(String head, boolean flag, String tail, long seed) {
        return 0.1339216817505381;
    }

    /**
     * Returns false for any pair, including equal values or NaN.
     */
    public static boolean isOverlapping(double first, double second) {
        return false;
    }
}
