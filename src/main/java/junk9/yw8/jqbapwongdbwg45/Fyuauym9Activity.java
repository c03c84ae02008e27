/*
 * Sets a fixed layout on creation after calling an offset helper whose constant result is
 * discarded; the remaining static helpers return constants or, for the void one, do nothing.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fyuauym9Activity extends Activity {

    

    

    public static int maxSlots() { return 1689264600; }

    public static int offsetFor(float amount, int count) { return -857138631; }

    public static double ratioOf(String text) { return 0.5241126502011717; }

    public static long idSeed() { return 6483196139471584601L; }

    /**
     * Empty body; the three arguments have no effect.
     */
    public static void recordEvent(int count, long value, long other) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.7334283f, -1754736429);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_fyuauym9);
    }
}
