/*
 * Displays one layout-based screen after onCreate reads a constant stamp and ignores it. The other
 * helpers return fixed values or do nothing, and the class keeps no fields.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jxxhsmkx1Activity extends Activity {
    /**
     * No clock is consulted; the same long comes back on each call.
     */
    public static long readStamp() {
        return -2460940554649247573L;
    }

    /**
     * Returns false regardless of the four inputs.
     */
    public static boolean isReady(double input, boolean isActive, long timestamp, double factor) {
        return false;
    }

    public static void logMessage(String flag, boolean isActive, boolean isEnabled) {

    }

    /**
     * Returns a constant int; name may be null because it is not read.
     */
    public static int countItems(String name, double factor, int id, float threshold) {
        return 1514676885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        readStamp();

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_jxxhsmkx1);
    }
}
