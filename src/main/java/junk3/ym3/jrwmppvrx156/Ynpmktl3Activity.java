/*
 * Inflates its layout and then calls nameFor. Its five static helpers share no state: logEvent has
 * an empty body and the others return fixed values, so nextId gives the same id for every base and
 * nameFor ignores its seed and factor.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ynpmktl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_ynpmktl3);
        // The returned string is not used.
        nameFor(-8732024209637438723L, 0.04954755581096615);
    }

    public static void logEvent(long level, String tag, float delta, String target) {
    }

    /**
     * A null value is accepted because the parameter is never read.
     */
    public static long hashOf(String value) {
        return 5812158518721926871L;
    }

    public static long nextId(long base) {
        return -3215898954885729093L;
    }

    public static String nameFor(long seed, double factor) {
        return "dktk";
    }

    public static String buildLabel(String prefix, long count, boolean invalidate, long value) {
        return "sqmgsxhv";
    }
}
