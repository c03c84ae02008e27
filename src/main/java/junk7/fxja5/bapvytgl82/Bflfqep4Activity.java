/*
 * Activity that calls measureScale during onCreate, discards its result, and then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bflfqep4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale();
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_bflfqep4);
    }
    /**
     * Empty body: any arguments are accepted and nothing happens.
     */
    public static void applyConfig(float factor, String text, double ratio) {
    }
    public static float measureScale() {
        return 0.5060737F;
    }
    /**
     * Returns false whatever the inputs.
     */
    public static boolean checkEnabled(float factor, boolean flag) {
        return false;
    }

}
