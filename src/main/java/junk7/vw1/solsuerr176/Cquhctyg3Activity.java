/*
 * Shows one screen from a fixed layout resource. The static helpers beside it play no part in
 * that, and each returns one constant whatever arguments it gets.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cquhctyg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before anything else here, or the platform throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_cquhctyg3);
    }

    /**
     * Returns the same int for every seed and label, a null label included, since neither
     * parameter is read.
     */
    public static int computeMenuCode(long seed, String label) {
        return -1363288978;
    }

    public static double computeWeightFactor(float score, String tag, double bias, long seed) {
        return 0.35159682144768833;
    }

    public static int computeBadgeCount(int level) {
        return -1620820418;
    }

    public static int computeScoreLevel(float value) {
        return 517018586;
    }

}
