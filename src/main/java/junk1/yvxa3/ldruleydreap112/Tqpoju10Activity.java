/*
 * On creation, calls a static method with an empty body, then shows its own layout. Two other
 * helpers return fixed doubles.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tqpoju10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // noOp has an empty body, so removing this call or moving it after setContentView changes
        // nothing.
        noOp();
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_tqpoju10);
    }

    public static void doNothing(int i, int i2, int i3, String s) {

    }

    public static double constantDouble(boolean flag, float f, float f2, int i) {
        return 0.5255816721361802d;
    }

    /**
     * Takes no arguments and returns the same double on each call.
     */
    public static double alternateDouble() {
        return 0.48549148353742344d;
    }

    public static void noOp() {

    }

}
