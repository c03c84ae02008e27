/*
 * Activity that sets its layout first, then calls aboutBuildNumber and discards the long it
 * returns. Both helpers ignore their arguments.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_juxks7);
        // Runs after setContentView, yet the order has no effect because the helper touches no
        // views.
        aboutBuildNumber(-3785644290993602136L, 0.82614636f, 0.2950003966801834d, false);
    }
    public static long aboutBuildNumber(long buildTime, float versionRatio, double versionScore, boolean debug) {
        return -2675341849837845224L;
    }
    /**
     * Returns the same double for any version code and debug flag.
     */
    public static double aboutVersionScore(int versionCode, boolean debug) {
        return 0.5269438217839879d;
    }
}
