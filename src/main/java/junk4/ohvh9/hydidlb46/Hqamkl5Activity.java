/*
 * Displays one screen whose onCreate calls a static check before inflating its layout; the boolean
 * result is not used, so the screen appears the same either way.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hqamkl5Activity extends Activity {
    /**
     * Always answers false, and isValid always answers true, for any timestamp and duration.
     */
    public static boolean isExpired(long timestamp, float duration) { return false; }
    public static long encodeTimestamp(double value) { return -7145507790744601936L; }
    public static boolean isValid(long timestamp, float duration) { return true; }
    public static float getRetryDelay() { return 0.61553776F; }
    public static boolean isEnabled(boolean flag, double threshold) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(3863415670943692862L, 0.49040675F);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_hqamkl5);
    }

}
