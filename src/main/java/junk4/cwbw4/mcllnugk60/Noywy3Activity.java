/*
 * Calls codeFor with fixed arguments before inflating its layout; ratioFor and codeFor return
 * constants.
 */
package junk4.cwbw4.mcllnugk60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Noywy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.16977376f, false, -658283477, -2621443036454905961L);
        setContentView(R.layout.junk4_cwbw4_mcllnugk60_activity_noywy3);
    }

    public static double ratioFor(double factor, boolean enabled, double offset) {
        return 0.0645128653333702;
    }

    /**
     * Returns this code for any scale, flag, count or timestamp, so the call in onCreate yields it
     * too.
     */
    public static int codeFor(float scale, boolean enabled, int count, long timestamp) {
        return 1694007919;
    }
}
