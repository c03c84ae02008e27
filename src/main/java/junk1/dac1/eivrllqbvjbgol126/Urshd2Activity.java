/*
 * An Android screen that inflates its layout and then calls computeDeadline with literal
 * arguments; none of its five static helpers reads its parameters, and each returns a constant.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Urshd2Activity extends Activity {

    public static boolean matchesRule(boolean ref, String value,
        String tag, int gravity) {
        return false;
    }

    /**
     * The limit is negative, so it cannot work as a retry count.
     */
    public static int getRetryLimit() {
        return -1812501451;
    }

    public static long computeDeadline(float threshold, double factor,
        int offset, int depth) {
        return -5255682699627497822L;
    }

    /**
     * Any int value yields the same ratio; no clamping is performed.
     */
    public static double clampRatio(int value) {
        return 0.2785763072147588;
    }

    public static double estimateLoad(boolean usePeak, double boost,
        long range, boolean softCap) {
        return 0.4497103893324147;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_urshd2);
        // The deadline is discarded after the layout is shown.
        computeDeadline(0.6458521F, 0.1457422994935712, -96657108, -1898536511);
    }

}
