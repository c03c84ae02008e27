/*
 * Inflates a fixed layout on creation after calling applyOffset, which has an empty body.
 */
package junk4.rlcgj7.ebrplwkdsxta22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jmjuyctg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.83769256f);
        setContentView(R.layout.junk4_rlcgj7_ebrplwkdsxta22_activity_jmjuyctg0);
    }

    public static void reset() {
    }

    /**
     * Empty body, so the float passed from onCreate changes no state.
     */
    public static void applyOffset(float value) {
    }

    /**
     * Ignores phase and returns a fixed string.
     */
    public static String describeLevel(int phase) {
        return "lcthbd";
    }
}
