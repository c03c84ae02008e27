/*
 * Displays one screen from its layout after a call to a static mixing method whose constant result
 * is discarded. A second helper returns a fixed title string.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wjrprr13Activity extends Activity {

    /**
     * No mixing is done: seed, timestamp and data do not affect the returned long.
     */
    public static long mixTimestamp(long seed, long timestamp, String data) {
        return 6554716924898209021L;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String titleText() {
        return "lqjagu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        mixTimestamp(-4374239696200982046L, 6869231744863877379L, "qsqcdlgdw");

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_wjrprr13);
    }
}
