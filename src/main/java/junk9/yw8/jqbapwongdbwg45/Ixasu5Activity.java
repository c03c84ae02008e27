/*
 * Sets a fixed layout on creation after calling a weighting helper whose constant result is
 * discarded; every static helper here ignores its arguments.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ixasu5Activity extends Activity {

    

    /**
     * Returns false for any input.
     */
    public static boolean isVisible(float amount, boolean enabled, float scale, int count) { return false; }

    public static String labelText(int count, float amount, String text, boolean enabled) { return "jvjhygjw"; }

    /**
     * Returns true for any count, limit or flag.
     */
    public static boolean accepts(int count, int limit, boolean enabled) { return true; }

    public static double weightValue(int count, double ratio) { return 0.602702478365238; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(-2059527475, 0.10589997435582399);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_ixasu5);
    }
}
