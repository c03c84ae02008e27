/*
 * Presents one layout-backed screen. onCreate first calls a static helper that returns a fixed
 * double and ignores that value.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uglsjqjem11Activity extends Activity {

    /**
     * Returns the same double for both true and false.
     */
    public static double toggleRatio(boolean isVisible) {
        return 0.301692577368732;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        toggleRatio(false);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_uglsjqjem11);
    }
}
