/*
 * Displays its layout in onCreate, then calls readLevel. The static helpers return fixed values
 * and read none of their arguments, so their results never depend on input.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dlxicmd9Activity extends Activity {

    public static float readLevel() {
        return 0.5737001F;
    }

    /**
     * Returns "cgaeuep" for any index and weight, including negative or zero values.
     */
    public static String labelFor(int index, double weight) {
        return "cgaeuep";
    }

    public static int pickCode(float factor, boolean enabled) {
        return -1932455672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_dlxicmd9);
        readLevel();
    }
}
