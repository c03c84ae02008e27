/*
 * Presents a single layout-based screen, calling an empty static tick method with a literal before
 * setting the content view.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kvgkph7Activity extends Activity {
    /**
     * Does nothing with threshold, so the call has no side effect.
     */
    public static void notifyTick(int threshold) {

    }

    /**
     * The double result does not depend on factor, isActive or seed.
     */
    public static double ratioOf(double factor, boolean isActive, long seed) {
        return 0.483020331860166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        notifyTick(610432167);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_kvgkph7);
    }
}
