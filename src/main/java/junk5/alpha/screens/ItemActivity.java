/*
 * Sets a fixed layout when created, after one lookup call. The static helpers return constants and
 * logEntry has an empty body, so no state is kept between calls.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indexOfItem ignores all four arguments and returns the same negative int on every call.
        indexOfItem(0.2287485f, 0.475993027765127d, 8436740480569075088L, "ojtfiuixv");
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_lwxdiksvy5);
    }
    /**
     * The message and time are discarded; nothing is logged or stored.
     */
    public static void logEntry(String message, long time) {
    }
    public static int indexOfItem(float weight, double value, long id, String name) {
        return -1665201495;
    }
    public static long sumWeights(boolean enabled, float weight, long count) {
        return 2126179372837613444L;
    }
    public static long hashPair(double value, long first, long second) {
        return -4941847530311313324L;
    }
    public static String describeItem() {
        return "vgwkjctr";
    }

}
