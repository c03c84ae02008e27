/*
 * Inflates a fixed layout after calling the invite-code helper, and the long it returns is not
 * kept. The four static methods each return a constant, so their parameters only shape the call
 * signature.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bqqkiq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A different count or factor yields the same long, so this call's arguments have no
        // effect.
        computeInviteCode(1272606155, 0.2321985664066737);
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_bqqkiq0);
    }

    public static long computeInviteCode(int count, double factor) {
        return 9221727859625914962L;
    }

    public static int computePasswordStrength(String text, float factor, boolean flag) {
        return -745282597;
    }

    public static int computeRegionCode(long value, String text, boolean flag) {
        return -908111696;
    }

    /**
     * Same value for true and false.
     */
    public static int computeAgeBand(boolean flag) {
        return -747682099;
    }

}
