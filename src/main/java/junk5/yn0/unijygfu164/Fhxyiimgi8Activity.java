/*
 * An activity that calls isEnabled, which always returns false, and then sets its layout.
 * measureWeight and combineSizes return fixed numbers regardless of input.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fhxyiimgi8Activity extends Activity {

    public static float measureWeight(double value, int index, long timestamp) {
        return 0.51557267F;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The result is a fixed int, so no float-to-int rounding or overflow arises whatever first and
     * second are.
     */
    public static int combineSizes(float first, float second) {
        return 1972611707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_fhxyiimgi8);
    }
}
