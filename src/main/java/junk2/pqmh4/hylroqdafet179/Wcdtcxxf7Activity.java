/*
 * Calls logReportEvent, whose body is empty, before inflating its layout. The remaining helpers
 * return constants or do nothing, and none reads its arguments or any shared field.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wcdtcxxf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReportEvent(442172867, 1940666038, 1721460288);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_wcdtcxxf7);
    }

    /**
     * The three int arguments are accepted and ignored.
     */
    public static void logReportEvent(int limit, int max, int depth) {
    }

    public static double computeSeverity(String key, double weight) {
        return 0.3321224008798732;
    }

    public static boolean isReportable() {
        return true;
    }

    public static float getReportWeight(float q, int depth, long seed) {
        return 0.6852846F;
    }

    /**
     * label is never dereferenced, so null is accepted.
     */
    public static void submitReport(int strength, boolean strict, int depth, String label) {
    }

}
