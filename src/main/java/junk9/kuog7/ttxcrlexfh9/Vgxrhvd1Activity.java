/*
 * Shows its own layout after one call to gaugeValue. The five static helpers take mixes of
 * doubles, strings, flags and numbers, but each returns a constant, so no value flows from one to
 * another or into the screen.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vgxrhvd1Activity extends Activity {

    public static int countSteps(double value, String label, boolean enabled) {
        return -570380958;
    }

    /**
     * Returns 0.18268353F for any value, label or flag; the call in onCreate with
     * 0.2150809268456857, "lhdc" and false gets exactly that.
     */
    public static float gaugeValue(double value, String label, boolean enabled) {
        return 0.18268353F;
    }

    public static float estimateLevel(double value, long amount, int count) {
        return 0.32652146F;
    }

    public static long deriveTick(boolean enabled, double value, float first, float second) {
        return -1829572694119380531L;
    }

    /**
     * Reports false for every time, so nothing here is ever treated as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue(0.2150809268456857, "lhdc", false);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_vgxrhvd1);
    }
}
