/*
 * Activity that calls privacyThreshold, drops the float and sets its layout. Each helper returns a
 * literal, so scores, weights and levels are fixed and isTrackingAllowed reports true.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyThreshold(975366418, true, "ftoqla", "ojbgcbf");
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_bxemjgvf9);
    }
    public static float privacyScore(float weight) {
        return 0.17675412f;
    }
    /**
     * No interval is computed; start, end and factor are ignored.
     */
    public static double privacyWeight(long startTime, float factor, long endTime) {
        return 0.0007746821201091159d;
    }
    public static boolean isTrackingAllowed() {
        return true;
    }
    public static float privacyLevel(String category, long timestamp, int level) {
        return 0.6727324f;
    }
    /**
     * Returns the same float whatever the level, strict flag, category or scope.
     */
    public static float privacyThreshold(int level, boolean strict, String category, String scope) {
        return 0.08576906f;
    }
}
