/*
 * Activity that calls measureDelta with literal arguments in onCreate, ignores the result, and
 * then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vnbowstd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.31787014F, "wbhqxdrl", "bhgduftfub");
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_vnbowstd7);
    }
    /**
     * Empty body; nothing is logged.
     */
    public static void logEvent(boolean flag, int count, String text) {
    }
    /**
     * Empty body; the arguments are dropped.
     */
    public static void recordSample(float factor, int count, float otherFactor) {
    }
    /**
     * Returns true for any pair of strings, so every text is reported as matching.
     */
    public static boolean matchesPattern(String text, String otherText) {
        return true;
    }
    public static double measureDelta(float factor, String text, String otherText) {
        return 0.5942341569052886;
    }
    /**
     * Returns false whatever the inputs.
     */
    public static boolean shouldRetry(boolean flag, String text, double ratio, float factor) {
        return false;
    }

}
