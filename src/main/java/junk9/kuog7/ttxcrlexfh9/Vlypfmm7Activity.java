/*
 * Calls adjustFactor before setting its layout. blendPair, readToken and adjustFactor each return
 * a constant that ignores their inputs.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vlypfmm7Activity extends Activity {

    public static double blendPair(float first, float second) {
        return 0.010501259657380135;
    }

    public static long readToken(int first, boolean enabled, String label, int second) {
        return 8843510233277263849L;
    }

    /**
     * Passing 0.7581473F, as onCreate does, gives 0.76020366F; any other factor, including NaN,
     * gives the same.
     */
    public static float adjustFactor(float factor) {
        return 0.76020366F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(0.7581473F);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_vlypfmm7);
    }
}
