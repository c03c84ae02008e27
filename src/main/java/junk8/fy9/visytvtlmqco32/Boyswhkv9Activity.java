/*
 * Activity that calls getName and then sets its layout; the five static helpers read no state and
 * return constants, so none depends on another or on call order.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Boyswhkv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_boyswhkv9);
    }

    public static String getName() {
        return "vrll";
    }

    /**
     * Returns true for any tag, null included, and any level.
     */
    public static boolean isSupported(String tag, float level) {
        return true;
    }

    /**
     * Returns a fixed negative int for every combination of arguments.
     */
    public static int getSize(float level, long timestamp, int limit, int idx) {
        return -958033926;
    }

    public static int getPriority() {
        return -2038536244;
    }

    /**
     * Returns one long regardless of both limits and amount.
     */
    public static long getOffset(long limit, double amount, long limit2) {
        return 6656375502903788751L;
    }
}
