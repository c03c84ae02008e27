/*
 * Screen that calls getGamma and then sets its content view; the three static helpers return fixed
 * numbers and share no state.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lrtotfd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGamma(true);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_lrtotfd1);
    }

    /**
     * Returns the same float whether isValid is true or false.
     */
    public static float getGamma(boolean isValid) {
        return 0.12749368f;
    }

    public static double getAlpha() {
        return 0.4031289788228538;
    }

    /**
     * Returns one float for either value of active.
     */
    public static float getBeta(boolean active) {
        return 0.13293666f;
    }
}
