/*
 * Inflates one layout on creation after calling a static blend helper. Both helpers return fixed
 * literals whatever their arguments.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fhsclm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, and the float and boolean arguments have no effect on it.
        computeBlend(0.3820179F, 0.65890825F, false);
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_fhsclm6);
    }

    public static float measureWeight(double timeSec, int frameIndex, float newValue) {
        return 0.21536201F;
    }

    public static long computeBlend(float oldValue, float newValue, boolean emphasize) {
        return -3552094721951891384L;
    }
}
