/*
 * Sets a fixed layout on creation after calling an empty logging method; the other two static
 * helpers return constants for any input.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ifpdugwe4Activity extends Activity {

    

    

    public static float gainFor(float amount, double ratio) { return 0.81666446f; }

    /**
     * No logging takes place because the body is empty.
     */
    public static void logMetric(long value, float amount, long other) {

    }

    public static long tickCount(boolean enabled) { return 13016963497371958L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(6035882273480841235L, 0.40208167f, 7321530965742192462L);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_ifpdugwe4);
    }
}
