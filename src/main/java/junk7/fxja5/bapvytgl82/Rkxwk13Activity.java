/*
 * On creation the activity calls isActive, discards its result, and then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rkxwk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_rkxwk13);
    }
    /**
     * Always true; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }
    /**
     * Inputs are ignored; returns a fixed ratio.
     */
    public static double deriveRatio(float factor, long seed, double ratio) {
        return 0.11885652968541993;
    }

}
