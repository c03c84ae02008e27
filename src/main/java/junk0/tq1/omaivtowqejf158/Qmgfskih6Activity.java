/*
 * Inflates one layout on creation after computing a language score that is thrown away.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qmgfskih6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLanguageScore(0.04099772919343447D, "ragkoh", 554711138067839714L, -173127596);
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_qmgfskih6);
    }

    /**
     * Returns one fixed double, and none of the four arguments changes it, including a null
     * viewerId.
     */
    public static double computeLanguageScore(double badgeScore, String viewerId, long startTime,
            int richness) {
        return 0.7719197470446144D;
    }
}
