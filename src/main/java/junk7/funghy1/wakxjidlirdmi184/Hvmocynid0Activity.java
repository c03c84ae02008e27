/*
 * Inflates one screen in onCreate after calling normalizeTemp. Among the helpers, normalizeTemp
 * returns a fixed float, describeMode and nameForIndex return fixed strings, and warmUp and
 * flushQueue have no effect, so no call alters the result of a later one.
 */
package junk7.funghy1.wakxjidlirdmi184;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hvmocynid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeTemp(0.3765531339315745);
        setContentView(R.layout.junk7_funghy1_wakxjidlirdmi184_activity_hvmocynid0);
    }

    public static void warmUp() {

    }

    public static float normalizeTemp(double uncle) {
        return 0.5737119f;
    }

    public static String describeMode(float scale, boolean first, boolean second) {
        return "eytuon";
    }

    public static String nameForIndex(float knew) {
        return "ujtckx";
    }

    public static void flushQueue(int your) {

    }
}
