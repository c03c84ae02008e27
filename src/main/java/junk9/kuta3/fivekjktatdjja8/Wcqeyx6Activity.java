/*
 * Calls mixRatio with fixed arguments before setting its layout. mixRatio and readRatio return
 * constants, and clearState has an empty body, so there is no state to clear.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wcqeyx6Activity extends Activity {

    /**
     * The flag switches nothing: true and false both give 0.7617518926461129.
     */
    public static double mixRatio(float factor, boolean enabled, double value) {
        return 0.7617518926461129;
    }

    public static float readRatio(double input) {
        return 0.0063337684F;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.57936555F, false, 0.4690259400747685);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_wcqeyx6);
    }
}
