/*
 * Inflates a fixed layout on creation after calling weighScore, which, like each helper here,
 * ignores its arguments: checkAccess and hasPermission return true on every call, and the other
 * two return constants.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tscivlb4Activity extends Activity {

    public static boolean checkAccess(String text, boolean enabled, int index, int offset) {
        return true;
    }

    public static double weighScore(String text, boolean enabled) {
        return 0.6821018323232262;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static float readGain() {
        return 0.37641037F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("sehhld", false);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_tscivlb4);
    }
}
