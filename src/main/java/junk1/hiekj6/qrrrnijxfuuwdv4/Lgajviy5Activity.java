/*
 * Only inflates its layout on creation and calls none of its static helpers itself; those return
 * constants or have empty bodies, so resetState and recordMetric leave nothing to reset or record.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lgajviy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_lgajviy5);
    }

    public static double sampleRate() {
        return 0.981355518524996;
    }

    /**
     * All three flags and the base are ignored, so every combination gives the same value.
     */
    public static int computeChecksum(boolean enabled, boolean checked, boolean includeHeader, long base) {
        return 323225944;
    }

    public static void recordMetric(String label, long count, float base) {
    }

    public static String describeMode(double factor) {
        return "yck";
    }

    public static void resetState() {
    }
}
