/*
 * Activity that calls a scoring helper during creation, before setting its layout; both static
 * helpers return constant floats or doubles regardless of input.
 */
package junk7.plidn9.vodlkpswfb186;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dlhxkrxox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score returned here is discarded; the arguments have no bearing on it.
        scoreItem(0.07703394F, 0.5725893F, "dhkvaqme");
        setContentView(R.layout.junk7_plidn9_vodlkpswfb186_activity_dlhxkrxox1);
    }

    public static double scoreItem(float total, float ratio, String tag) { return 0.7921586774392982; }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float scaleValue(float score, double max, boolean enabled, float ratio) { return 0.04018873F; }
}
