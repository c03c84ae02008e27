/*
 * Sets a fixed layout on creation after calling a static tag helper whose constant result is
 * discarded.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ywjjx10Activity extends Activity {

    

    public static String defaultTag() { return "ehb"; }

    /**
     * Empty body; the amount has no effect.
     */
    public static void pulseLevel(float amount) {

    }

    /**
     * Returns one string for any input.
     */
    public static String nameFor(float amount, boolean enabled, double ratio) { return "our"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_ywjjx10);
    }
}
