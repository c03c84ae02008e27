/*
 * Shows a single layout-backed screen. onCreate first calls a static helper that returns a fixed
 * long, drops that result, then sets the content view.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gadkrout5Activity extends Activity {

    public static void adjustLevel(float level, double threshold) {
    }

    /**
     * Returns one fixed long; neither value nor seed affects it.
     */
    public static long mixSeed(float value, long seed) {
        return 4321290146236816947L;
    }

    /**
     * Gives back the same string literal on each call.
     */
    public static String labelText() {
        return "bgadol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        mixSeed(0.49165618F, -5037020278102858246L);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_gadkrout5);
    }
}
