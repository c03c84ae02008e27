/*
 * Calls logEvent with a fixed event name and factor before setting its layout. The static helpers
 * keep no state: the two void ones do nothing, and the others return constants unrelated to their
 * arguments.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tovgbbsc2Activity extends Activity {

    public static void logEvent(String event, float factor) {
    }

    public static void updateRange(long start, long end) {
    }

    public static String buildLabel(String text, double value) {
        return "rqjvqj";
    }

    public static long sumSpan(int first, long second, int third, long fourth) {
        return -3498736755854493299L;
    }

    /**
     * Returns true for every amount, including zero and negative values.
     */
    public static boolean isReady(long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("njx", 0.7305865F);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_tovgbbsc2);
    }
}
