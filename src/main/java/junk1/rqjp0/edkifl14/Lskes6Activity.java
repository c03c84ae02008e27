/*
 * Calls stampFrom before inflating its layout in onCreate. The static helpers hold no shared state
 * and disregard their parameters, each returning one fixed value, so the order of calls never
 * changes a result.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lskes6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.3465853330842984, 1493948277, 2505683731639548766L);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_lskes6);
    }

    public static double ratioBase() {
        return 0.8640153897074857;
    }

    /**
     * False for every combination of seed and flag.
     */
    public static boolean isEnabledFor(int seed, boolean flag) {
        return false;
    }

    public static int countFor(int seed, String label, boolean flag, double ratio) {
        return 1270585720;
    }

    public static long stampFrom(double ratio, int seed, long base) {
        return 658053463078449967L;
    }

    public static float gainLevel(int seed, boolean flag, boolean flag2, long base) {
        return 0.42410922f;
    }
}
