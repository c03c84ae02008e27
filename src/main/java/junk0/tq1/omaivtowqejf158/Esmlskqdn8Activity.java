/*
 * Inflates one layout on creation after a summary call that has an empty body. The other helpers
 * also ignore their arguments: one does nothing and one returns a fixed double.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Esmlskqdn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long bounds need no ordering, since nothing reads them.
        applySummary(0.2358174138340221D, 0.88700444F, -621817062213303171L, -2622989098540876489L);
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_esmlskqdn8);
    }

    public static void applySummary(double watchTime, float engagement, long start, long end) {
    }

    public static void showSummaryHint(boolean visible, float confidence, String level,
            float minScore) {
    }

    public static double computeRank(int seed, double score, double badge, float bonus) {
        return 0.13363167788935637D;
    }
}
