/*
 * Sets one layout at creation; its static helpers either return constants or, for the two void
 * ones, do nothing, so none carries data between calls.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kjhukmyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is ignored.
        getTimeout(false);
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_kjhukmyf0);
    }

    public static int countAttempts(long setId, double ratio) {
        return 125502118;
    }

    public static double getTimeout(boolean active) {
        return 0.18366606330134838;
    }

    public static void clearHistory() {
    }

    public static void logEvent(double factor, String label, int code) {
    }
}
