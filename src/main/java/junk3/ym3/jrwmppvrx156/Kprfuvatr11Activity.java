/*
 * Calls tintLevel and then sets its layout. Of the five static helpers, applyTimeout and
 * clearMarks have empty bodies and the other three return fixed values, so no call depends on
 * another call or on any field.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kprfuvatr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, and the string argument is not read.
        tintLevel(1876390032, "pifcfritt");
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_kprfuvatr11);
    }

    public static void applyTimeout(double limit, boolean flush, boolean restore, long id) {
    }

    /**
     * Returns the same string for every input, including a null label.
     */
    public static String labelFor(String label, long id, boolean restore) {
        return "luiswnmges";
    }

    public static void clearMarks(int tag) {
    }

    public static float tintLevel(int value, String label) {
        return 0.18976343f;
    }

    public static int codeFor(double value, String label, float scale) {
        return -2043426238;
    }
}
