/*
 * Activity that passes a fixed message to logMessage before setting its layout. logMessage and
 * releaseLocks have empty bodies, and scaleToTicks returns one long even when step is zero.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vlukwdyln12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rjmxfgj");
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_vlukwdyln12);
    }

    public static void logMessage(String message) {
    }

    public static long scaleToTicks(double duration, double step) {
        return 4933128015761557931L;
    }

    public static void releaseLocks() {
    }
}
