/*
 * Calls mixSeeds and ignores its return value, then sets the layout. The four static helpers
 * return fixed constants and share no state.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SeedMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(0.7530726f, 6634852525428477093l, -9029406398929380006l);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_uxrgi4);
    }

    public static double mapKey(long offset, String name, long start) {
        return 0.2580228244078151;
    }

    public static long getTicks(boolean discrete) {
        return -4301945337385758452l;
    }

    /**
     * Neither seed nor value feeds the result, so no mixing or overflow takes place and the output
     * is identical for any inputs.
     */
    public static long mixSeeds(float bias, long seed, long value) {
        return -5910058384159239662L;
    }

    /**
     * factor is not read, so a null argument is accepted and the fixed string is still returned.
     */
    public static String normalizeName(String factor) {
        return "" + "hb" + "f";
    }
}
