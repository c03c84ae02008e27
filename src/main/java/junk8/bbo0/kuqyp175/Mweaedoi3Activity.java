/*
 * An Android screen holding four static helpers that keep no state. checkAvailable always yields
 * true, buildLabel and measureWeight return fixed literals, and logEvent has an empty body.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mweaedoi3Activity extends Activity {
    public static boolean checkAvailable() {
        return true;
    }

    public static String buildLabel(long seed, int code, boolean active) {
        return "ucef";
    }

    public static float measureWeight(boolean active, long seed, int code) {
        return 0.952938F;
    }

    public static void logEvent(String label, int offset, long seed, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel runs before setContentView, but it touches no view or field, so swapping the
        // two lines would not change the screen.
        Mweaedoi3Activity.buildLabel(6869365832444028892L, (int) -722064674, true);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_mweaedoi3);
    }
}
