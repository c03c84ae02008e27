/*
 * Creates the activity by calling an empty status helper and then setting its layout; the alpha
 * helper returns a constant.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lkjanx5Activity extends Activity {

    /**
     * Has no body, so the values passed in have no effect.
     */
    public static void updateStatus(double passPhrase, String notiStatus) {
    }
    public static float getAlpha(boolean isNotSolid, double minDegrees, double maxDegrees, boolean paintOverlay) {
        return 0.91613925f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateStatus(0.9924744275206847, "lkup");


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_lkjanx5);
    }
}
