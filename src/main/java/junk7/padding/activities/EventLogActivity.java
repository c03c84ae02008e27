/*
 * Calls logEvent before inflating its layout. logEvent records nothing, and the remaining helpers
 * return constants regardless of input.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-3205312794832595609l, -1557712390, 0.5213391779246512, "ver");
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_sowkai1);
    }

    public static double averageOf(boolean fuzzy, float bias, float offset) {
        return 0.9058632437667411;
    }

    /**
     * salt and mode are ignored, so every call returns the same token.
     */
    public static long deriveToken(boolean mode, long salt) {
        return -758510712880864864L;
    }

    /**
     * The body is empty: severity, value and source are accepted but produce no output or stored
     * entry, and a null source causes no error.
     */
    public static void logEvent(long name, int severity, double value, String source) {
    }
}
