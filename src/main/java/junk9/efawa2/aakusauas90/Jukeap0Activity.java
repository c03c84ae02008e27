/*
 * Screen that scales a speed through a helper on creation, discards the result, and inflates its
 * layout; every helper returns a constant.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jukeap0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(1710683601798027893L);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_jukeap0);
    }

    public static float readGain() {
        return 0.58652663f;
    }

    public static float readSpeed() {
        return 0.38393468f;
    }

    /**
     * The returned float does not depend on speed, and readSpeed returns a different fixed value.
     */
    public static float scaleSpeed(long speed) {
        return 0.7899971f;
    }

    public static boolean isEligible(boolean first, float input, boolean second) {
        return true;
    }
}
