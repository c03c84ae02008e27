/*
 * Activity that calls applyDelay with fixed values during onCreate and then inflates its layout.
 * applyDelay, flushBuffer and recordSample have empty bodies, while buildTag and mixValues return
 * constants regardless of input.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ybhff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay's body is empty, so no waiting happens here and the layout is set at once.
        applyDelay(-1269415014, 0.7967678849319042);
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_ybhff5);
    }

    public static String buildTag(float value, boolean enabled, String label) {
        return "tkkphalo";
    }

    public static void applyDelay(int units, double scale) {
    }

    public static void flushBuffer() {
    }

    public static void recordSample(double value) {
    }

    public static int mixValues(long alpha, long beta, float ratio) {
        return -106961815;
    }
}
