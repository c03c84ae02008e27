/*
 * Inflates one layout when created. The only helper, computeMetric, ignores its four arguments and
 * always returns the same double, which onCreate discards before setting the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MetricActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMetric(200881883, 0.24718285f, -7601377464081637218L, 0.8814046036072873);
        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_oujgmcm2);

    }

    public static double computeMetric(int count, float factor, long seed, double ratio) {
        return 0.7293706790185494;
    }

}
