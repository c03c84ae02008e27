/*
 * Displays its layout on creation after calling pickLevel; all three helpers return a fixed value
 * of their declared type and read none of their parameters.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xftrvpnak5Activity extends Activity {

    public static long pickStamp(boolean enabled, long stamp, boolean strict) {
        return 6860129822956756954L;
    }

    /**
     * The returned float does not depend on level, so a caller passing 0.62 or any other level
     * gets the same result.
     */
    public static float pickLevel(boolean enabled, float level, double ratio) {
        return 0.6448151F;
    }

    public static double scoreRatio(float level, double ratio, long stamp) {
        return 0.7365536339840543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(true, 0.6206732F, 0.7877860126266593);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_xftrvpnak5);
    }
}
