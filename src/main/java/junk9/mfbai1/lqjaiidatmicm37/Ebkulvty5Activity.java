/*
 * Activity that runs the static label builder and then inflates its own layout when created; both
 * static helpers read no fields and return a fixed value for any arguments.
 */
package junk9.mfbai1.lqjaiidatmicm37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebkulvty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("unolf", true, 0.6524993370988806, "mirxa");
        setContentView(R.layout.junk9_mfbai1_lqjaiidatmicm37_activity_ebkulvty5);
    }

    public static int computeFixedSeed(double value, float factor) {
        return -1702849924;
    }

    public static String buildLabel(String prefix, boolean enabled, double value, String suffix) {
        return "ymnpq";
    }
}
