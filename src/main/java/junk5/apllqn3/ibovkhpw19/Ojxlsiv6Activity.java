/*
 * Calls applySwitch, whose body is empty, before inflating one fixed layout; the switch helpers
 * return constants and keep no fields.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ojxlsiv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySwitch(true, -284760969714979685L, "jksf");
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_ojxlsiv6);
    }
    /**
     * switchLevel and switchLabel read none of their arguments, so any level, flag, ratio or tag
     * gives the same int.
     */
    public static int switchLevel(float level, double ratio, long bonus, int flag) { return -660847483; }
    public static int switchLabel(boolean flag, int level, boolean state, String tag) { return -1455724414; }
    public static float switchGain() { return 0.6214279F; }
    public static void applySwitch(boolean flag, long bonus, String tag) {}
}
