/*
 * Sets a fixed layout on creation after calling an empty storing method; the other static helpers
 * either do nothing or return constants.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qcvpqfus0Activity extends Activity {

    

    /**
     * Nothing is stored: the body is empty, so the arguments have no effect.
     */
    public static void storeEntry(int count, String text) {

    }

    public static float scaleRatio(float amount, int count) { return 0.8131778f; }

    public static void trimBuffer(float amount) {

    }

    public static String summarize(double ratio, String text, int count) { return "vnggbox"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(-380061203, "vnjccpli");
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_qcvpqfus0);
    }
}
