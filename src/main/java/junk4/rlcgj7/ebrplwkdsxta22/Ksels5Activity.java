/*
 * Inflates a fixed layout on creation, calling formatTitle first and discarding its string; the
 * remaining static helpers are independent, and each returns a constant regardless of input.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ksels5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-6999488715149987907L);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_ksels5);
    }

    public static int computeScore(float level, float scale, boolean enabled) {
        return -1203116442;
    }

    /**
     * Ignores the seed, so any long, zero or negative included, yields the same string.
     */
    public static String formatTitle(long seed) {
        return "eecju";
    }

    public static double computeRate(long seed, boolean enabled) {
        return 0.942909937527579;
    }

    public static long computeSpan(int offset, int strength, boolean force) {
        return -7359085244904062078L;
    }

    public static int computeLevel(float scale, long seed) {
        return -695723735;
    }
}
