/*
 * Shows one screen: onCreate inflates the layout first, then calls toggleWindow. The five helpers
 * share no fields and each returns a fixed value, so isStale reports false and doubleStamp gives
 * the same long for any stamp.
 */
package junk7.funghy1.wakxjidlirdmi184;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gkmdedr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_funghy1_wakxjidlirdmi184_activity_gkmdedr2);
        toggleWindow(-5274908360879633686L, 0.5257612f, -1554014749, 278384576);
    }

    public static boolean isStale(String smiling, long two, float hands) {
        return false;
    }

    public static long doubleStamp(long stamp) {
        return -2489401378527130116L;
    }

    /**
     * The int arguments are never combined, so extreme values such as Integer.MIN_VALUE cannot
     * overflow here.
     */
    public static long toggleWindow(long shaking, float time, int freezing, int dark) {
        return 3755264968391119900L;
    }

    public static int quantizeLevel(double further, int well, float wanted, long giants) {
        return 1146793459;
    }

    public static double estimateGain(float me) {
        return 0.19583277027877632;
    }
}
