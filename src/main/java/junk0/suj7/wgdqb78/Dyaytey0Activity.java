/*
 * Shows a fixed layout on creation after calling pickIndex; each of the five helpers returns a
 * constant of its type, and none reads its parameters or any shared state.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dyaytey0Activity extends Activity {

    public static int pickIndex(int index, double ratio, double weight) {
        return 729191702;
    }

    public static long toMillis(float level) {
        return -6182442313949179058L;
    }

    public static double readRatio() {
        return 0.4168916369931571;
    }

    /**
     * The result is the same float for every level, including NaN and infinities, since the
     * parameter is never read.
     */
    public static float clampLevel(float level) {
        return 0.554993F;
    }

    public static boolean isReady(boolean enabled, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(962285379, 0.25799730834507995, 0.46467597614686174);
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_dyaytey0);
    }
}
