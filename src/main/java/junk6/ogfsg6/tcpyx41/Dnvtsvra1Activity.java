/*
 * Activity that calls logEvent with fixed arguments while it is created and then shows its layout.
 * Each static helper here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dnvtsvra1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call changes no state before the layout is set.
        logEvent("esvaqiq", "gbvtxtonni", true);
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_dnvtsvra1);
    }

    public static int computeSeed(float ratio, long time) {
        return -27499630;
    }

    public static int computeCode(boolean enabled, boolean strict, int count, float weight) {
        return -1517393001;
    }

    public static void logEvent(String tag, String message, boolean force) {
    }

    public static boolean isReady(float level) {
        return true;
    }
}
