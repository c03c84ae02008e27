/*
 * On creation, calls a static helper with a double and a string, then shows its own layout. The
 * helpers return fixed strings or do nothing.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dqthi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.9550988350407833d, "iphakie");
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_dqthi5);
    }

    public static String constantString(double d, String s) {
        return "xlkkvytdd";
    }

    /**
     * Does not read f and returns the same five-letter string every time.
     */
    public static String alternateString(float f) {
        return "wyrln";
    }

    public static void doNothing() {

    }

}
