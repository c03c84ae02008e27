/*
 * Activity that inflates its layout and then passes a fixed flag, scale and two ints to the
 * configuration helper, whose body is empty. The other static helpers keep no state: the support
 * check is false for any input, the limit and timeout readers return fixed numbers, and the event
 * logger does nothing with its arguments.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fhtwar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_fhtwar3);
        Fhtwar3Activity.applyConfiguration(true, 0.39385486f, -473069050, 1667081551);
    }

    public static void applyConfiguration(boolean enabled, float scale, int first, int second) {
    }

    public static boolean isSupported(boolean enabled, int first, int second, float scale) {
        return false;
    }

    public static int readLimitCount() {
        return -1121116159;
    }

    public static void logEvent(long time, String message, boolean flag) {
    }

    public static long readTimeoutMillis(boolean enabled) {
        return -5000340457247513534L;
    }
}
