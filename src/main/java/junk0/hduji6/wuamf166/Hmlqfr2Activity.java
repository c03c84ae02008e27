/*
 * Activity that inflates its layout and then calls pickIndex. pickIndex and buildLabel return
 * literals without reading their parameters, and the other helpers have empty bodies, so no state
 * is kept between calls.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hmlqfr2Activity extends Activity {

    public static int pickIndex(boolean includeExtras, double ratio) {
        return -883176905;
    }

    public static String buildLabel(long stamp, double factor, String suffix, boolean uppercase) {
        return "vkhcijbij";
    }

    public static void adjustLevel(int centered, float bump) {
    }

    public static void applyOffsets(float offsetY, int anchorX, int anchorY, int limit) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hduji6_wuamf166_activity_hmlqfr2);
        // Runs after setContentView, so the layout is already attached when this call is made.
        pickIndex(true, 0.8587386782477405);
    }
}
