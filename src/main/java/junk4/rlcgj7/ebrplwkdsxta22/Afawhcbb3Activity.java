/*
 * Inflates a fixed layout on creation, first calling a static helper whose constant result is
 * discarded.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Afawhcbb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7392811631829714, "ytuppqv");
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_afawhcbb3);
    }

    /**
     * Ignores both arguments and returns the same float, so the call in onCreate has no effect.
     */
    public static float computeRatio(double x, String scope) {
        return 0.54457295f;
    }

    public static int computeCode(long seed) {
        return -716596662;
    }
}
