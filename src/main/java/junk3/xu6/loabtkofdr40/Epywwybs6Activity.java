/*
 * Calls one of its static helpers and then inflates its layout when created. Each of the five
 * helpers returns a fixed value whatever arguments it receives, so no state is read or shared
 * between them.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Epywwybs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this returns is not stored, and the call reads no fields, so it has no effect
        // on what the activity shows.
        scaleFactor(0.6332085100765459, true, 384365375, 1480206277);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_epywwybs6);
    }

    public static String labelText(boolean flag, boolean flag2, double value) {
        return "bswtmdii";
    }

    public static double ratioValue(long value, float scale, int index, float factor) {
        return 0.1386443842130849;
    }

    public static boolean isReady(double value) {
        return true;
    }

    /**
     * Returns the same float for every input and reads none of its four parameters.
     */
    public static float scaleFactor(double value, boolean flag, int index, int sample) {
        return 0.51390785f;
    }

    public static boolean isValid(long value, String label, int index) {
        return true;
    }
}
