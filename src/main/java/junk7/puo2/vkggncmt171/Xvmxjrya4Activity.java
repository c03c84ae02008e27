/*
 * Activity that sets its layout and then formats a location through a static helper; the helpers
 * return fixed strings or flags, or have empty bodies.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xvmxjrya4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_xvmxjrya4);
        // Runs after setContentView; the returned text is not shown or kept.
        formatLocation(0.11995537733644901, 2357416001698391627L, 0.8470233F);
    }

    /**
     * Always returns true.
     */
    public static boolean isMapReady() { return true; }

    public static String formatLocation(double score, long max, float min) { return "otshux"; }

    /**
     * Empty body, so calling it moves nothing.
     */
    public static void centerMap(long min) {}

    /**
     * Returns the same label for any limit, max or score, including a null max.
     */
    public static String labelMarker(float limit, String max, long score) { return "oabpaqtdi"; }
}
