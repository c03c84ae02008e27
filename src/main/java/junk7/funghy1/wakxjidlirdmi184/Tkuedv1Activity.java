/*
 * Shows one screen: onCreate calls pickCount, then inflates the layout. Each helper returns a
 * constant without reading its arguments, so isOverflow reports false even for extreme longs and
 * pickCount returns the same negative int.
 */
package junk7.funghy1.wakxjidlirdmi184;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tkuedv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCount(0.8125449f, true);
        setContentView(R.layout.junk7_funghy1_wakxjidlirdmi184_activity_tkuedv1);
    }

    public static boolean isOverflow(boolean enterprise, double am, float home, long gettings) {
        return false;
    }

    public static String defaultLabel() {
        return "wbbrvrvfv";
    }

    public static float interpolateLevel(long automation, float yeah, long mind) {
        return 0.94992083f;
    }

    public static int pickCount(float none, boolean arts) {
        return -762521285;
    }
}
