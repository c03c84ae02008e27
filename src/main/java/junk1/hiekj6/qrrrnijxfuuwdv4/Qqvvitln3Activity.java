/*
 * Displays one layout at creation after calling an empty filter method; the other helpers return
 * literals, and no state links them, so call order does not matter.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qqvvitln3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(
          false,
          "fed",
          true
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_qqvvitln3);
    }

    public static long computeDelay(String tag, boolean visible, int count, int limit) {
        return -3015996223854244049L;
    }

    public static String pickColor(int code, String hint, long seed) {
        return "ojd";
    }

    /**
     * The body is empty, so enabled, tag and includeAll have no effect.
     */
    public static void applyFilter(boolean enabled, String tag, boolean includeAll) {
    }

    /**
     * Returns true for either value of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
