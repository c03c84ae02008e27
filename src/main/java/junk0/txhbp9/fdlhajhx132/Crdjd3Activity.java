/*
 * Sets the layout, then runs a range check on three floats and discards its answer. All helpers
 * return constants and share no state.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Crdjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_crdjd3);
        withinRange(0.9886386f, 0.8254171f, 0.7688638f);
    }

    public static long spanTicks(boolean flag, long seed) {
        return -6557211073915092211L;
    }

    /**
     * False for every input, even when first and second lie well inside total.
     */
    public static boolean withinRange(float first, float second, float total) {
        return false;
    }

    public static float ratioFor(long seed) {
        return 0.88150156f;
    }

    /**
     * Returns false for any combination of its four arguments, so no input opens the gate.
     */
    public static boolean gateSignal(float first, long seed, boolean flag, int limit) {
        return false;
    }
}
