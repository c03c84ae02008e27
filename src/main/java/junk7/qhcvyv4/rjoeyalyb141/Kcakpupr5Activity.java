/*
 * Activity that computes a fee before setting its layout and discards it; each static helper
 * returns a constant literal regardless of arguments.
 */
package junk7.qhcvyv4.rjoeyalyb141;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kcakpupr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fee is not kept, and any input long gives the same result.
        computeFee(8496983787595228773L);
        setContentView(R.layout.junk7_qhcvyv4_rjoeyalyb141_activity_kcakpupr5);
    }

    public static int readAmountCode() { return -946358953; }

    public static long computeFee(long name) { return -6088915776379196708L; }

    public static String readCardLabel() { return "cpmgescsy"; }

    /**
     * All four arguments are ignored.
     */
    public static long computeTotal(long project, int label, float min, boolean limit) { return -5676966421415299186L; }

    /**
     * Returns true for every input, including a null target.
     */
    public static boolean isApproved(double name, boolean tag, long id, String target) { return true; }
}
