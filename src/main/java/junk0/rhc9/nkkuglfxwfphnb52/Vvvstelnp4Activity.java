/*
 * Calls a helper that returns a constant float, then sets the layout.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vvvstelnp4Activity extends Activity {

    /**
     * Trials, seed and steps are ignored, so negative steps give the same result.
     */
    public static float simulate(int trials, String seedInit, long steps) {
        return 0.55721414f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        simulate(1635812357, "fmn", -3169094911962202239l);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_vvvstelnp4);
    }
}
