/*
 * An Activity that, on creation, calls one of its static helpers and then shows its layout; the
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fplfbob5Activity extends Activity {

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isFeatureEnabled(String featureKey) {
        return false;
    }

    public static double computeRatio(float scale, String key) {
        return 0.055740361432299435D;
    }

    public static void recordMetric(int eventId, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so this call does not change what the screen shows.
        isFeatureEnabled("wbnj");

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_fplfbob5);
    }
}
