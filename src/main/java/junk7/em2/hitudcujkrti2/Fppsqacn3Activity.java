/*
 * Displays one screen whose layout is inflated in onCreate after the platform setup. The static
 * helpers keep no fields and return values fixed in code, so their results never depend on input
 * or call order.
 */
package junk7.em2.hitudcujkrti2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fppsqacn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, -982178408135687109L, false);
        setContentView(R.layout.junk7_em2_hitudcujkrti2_activity_fppsqacn3);
    }

    public static String labelFor(boolean value) {
        return "ydxble";
    }

    public static int readCode() {
        return -1769198773;
    }

    public static void applyFlags(boolean enabled, long ticks, boolean mode) {

    }

    public static boolean isReady() {
        return false;
    }
}
