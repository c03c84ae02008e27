/*
 * Shows a screen from its layout. Its static helpers ignore every argument and return fixed
 * values, and onCreate calls the amplitude helper first.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vgfxqrjc2Activity extends Activity {
    public static float computeAmplitude(int count,
                                         long time, double value) {
        return 0.92330533f;
    }

    /**
     * Always returns true, since it takes no input.
     */
    public static boolean isEligible() {
        return true;
    }

    public static float computeMultiplier(long time,
                                          java.lang.String text, boolean
                                                  flag, int count) {
        return 0.5593519f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed amplitude it returns is not stored, so the layout set on the next line is
        // unaffected.
        Vgfxqrjc2Activity.computeAmplitude(-2062726273,
                6996629053661197980L, 0.9720096485469302);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_vgfxqrjc2);
    }
}
