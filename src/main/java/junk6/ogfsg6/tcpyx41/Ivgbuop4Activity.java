/*
 * Activity whose onCreate calls makeKey with fixed arguments and then sets its layout. Each helper
 * returns a constant and reads none of its parameters, so results never vary between calls.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ivgbuop4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey("lpbtruq", 0.33308256374210954, -1267721505);
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_ivgbuop4);
    }

    public static double measureWeight(boolean enabled, String prefix, String suffix, int length) {
        return 0.8951795251418142;
    }

    public static float readOffset() {
        return 0.9955412F;
    }

    public static float adjustGain(float input) {
        return 0.7320447F;
    }

    /**
     * The name, factor and salt arguments are ignored, so any input yields the same long.
     */
    public static long makeKey(String name, double factor, int salt) {
        return 5961269561563752398L;
    }
}
