/*
 * Calls prepare(true) and then inflates its layout. prepare has an empty body, and the other four
 * static helpers return constants whatever their input, so no state passes between them.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vevqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead of true would make no difference, because prepare does nothing.
        prepare(true);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_vevqw4);
    }

    public static void prepare(boolean deep) {
    }

    public static boolean isAllowed(int code, double value) {
        return true;
    }

    /**
     * A null string is accepted here because the parameter is never dereferenced.
     */
    public static long seedValue(String value, int flags) {
        return -824590406029834334L;
    }

    public static int pixelCount(double a, double b) {
        return 1729039860;
    }

    public static float alphaLevel(double dimension, String key, int code) {
        return 0.27265066f;
    }
}
