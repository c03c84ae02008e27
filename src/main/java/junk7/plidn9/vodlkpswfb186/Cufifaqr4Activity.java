/*
 * Activity that sets its layout on creation and then calls a static helper, discarding the result;
 * each static helper returns a fixed literal and never reads its parameters.
 */
package junk7.plidn9.vodlkpswfb186;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cufifaqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_plidn9_vodlkpswfb186_activity_cufifaqr4);
        // Runs after setContentView, so the layout already exists; the returned ratio is not kept
        // anywhere.
        readRatio();
    }

    /**
     * Returns false for every input, so callers cannot get true from it.
     */
    public static boolean computeFlag(int score, int min, boolean enabled, double ratio) { return false; }

    public static String buildLabel(long id, int total, int pos, double ratio) { return "fed"; }

    public static double readRatio() { return 0.19307962954302738; }
}
