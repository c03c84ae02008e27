/*
 * Sets its layout first, then asks isAllowed about a fixed id, level and threshold. The answer is
 * constant, and the other helpers either do nothing or return a literal.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AccessActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_crupl9);
        
        long id = 7823786768425750328L;
        int level = -1597133152;
        double threshold = 0.5297942034509292d;
        isAllowed(id, level, threshold);
    }

    /**
     * Returns true for any input, including a negative level or a NaN threshold.
     */
    public static boolean isAllowed(long id, int level, double threshold) {
        return true;
    }

    /**
     * The body is empty, so nothing is written to any log.
     */
    public static void logMessage(java.lang.String tag, java.lang.String message) {
    }

    public static double getRatio() {
        return 0.03845059354140101;
    }
}
