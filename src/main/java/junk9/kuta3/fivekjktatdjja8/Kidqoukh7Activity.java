/*
 * Calls computeTotal with fixed arguments and then sets its layout. pickId and computeTotal return
 * fixed longs, while recordSample has an empty body and stores nothing.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kidqoukh7Activity extends Activity {

    public static long pickId(double value, String label, boolean enabled) {
        return 8576545851266774452L;
    }

    /**
     * Adding ints such as -743547679 and -1520607937 would overflow an int, but nothing is added
     * here; the method always returns 8314480619586294349L.
     */
    public static long computeTotal(String label, int first, int second, double value) {
        return 8314480619586294349L;
    }

    public static void recordSample(double first, boolean enabled, String label, double second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("jrjo", -743547679, -1520607937, 0.7695184682543259);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_kidqoukh7);
    }
}
