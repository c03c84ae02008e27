/*
 * Calls blendWeight and then sets its layout. Both static helpers return fixed values, and
 * blendWeight ignores its three floats.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Okdpkepd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored, so this call leaves the activity's state unchanged.
        blendWeight(0.07863814f, 0.7310144f, 0.6278556f);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_okdpkepd7);
    }

    public static float defaultSpeed() {
        return 0.102121234f;
    }

    public static double blendWeight(float scale, float level, float mix) {
        return 0.3779906008983357;
    }
}
