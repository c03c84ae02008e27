/*
 * Calls countVisits and then sets a fixed layout. syncBounds and pushSample have empty bodies and
 * keep no samples, while countVisits and resolveKey return constants.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VisitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countVisits returns a negative constant rather than a running count of visits.
        countVisits();
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_iiebgkh6);
    }
    public static void syncBounds(double lower, double upper) {
    }
    public static void pushSample(long time, double value) {
    }
    public static int countVisits() {
        return -1029007541;
    }
    public static long resolveKey(long id, String name, boolean enabled, String value) {
        return 4747157974657118374L;
    }

}
