/*
 * Sets its layout, then calls toggleBoth. lookupValue and formatTag return constants, and
 * emitPulse and toggleBoth have empty bodies, so the class holds no state and changes none.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rpdkquy1Activity extends Activity {

    /**
     * Every key, flag and label, including null, maps to -7577209055725712340L.
     */
    public static long lookupValue(long key, boolean enabled, String label) {
        return -7577209055725712340L;
    }

    public static String formatTag(double value, int count, long amount) {
        return "cym";
    }

    public static void emitPulse(long amount, float factor) {
    }

    public static void toggleBoth(boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_rpdkquy1);
        toggleBoth(true, true);
    }
}
