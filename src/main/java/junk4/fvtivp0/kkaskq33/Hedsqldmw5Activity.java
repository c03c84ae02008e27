/*
 * Screen that inflates its layout and then calls refreshCache, which has an empty body and holds
 * no cache. The other helpers return a fixed long, int or string without reading their parameters.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hedsqldmw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_hedsqldmw5);
        refreshCache();
    }

    public static void refreshCache() {
    }

    public static long computeExpiry(float factor, double ratio, boolean flag, int offset) {
        return -640174820197115419L;

    }

    /**
     * Returns a fixed string that contains none of the argument values.
     */
    public static String buildKey(float first, long value, float second) {
        return "eeggtchro";
    }

    public static int readPriority() {
        return -621032761;

    }

    /**
     * Gives a different fixed string from buildKey, and it also ignores its flag and factor.
     */
    public static String buildTag(boolean flag, float factor) {
        return "nipcycrqim";
    }
}
