/*
 * Displays one screen: onCreate sets the layout and then calls an empty pulse method with two
 * literals. The other four static helpers each return a fixed double, boolean or string without
 * reading any argument, and the class keeps no fields.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Txnnv2Activity extends Activity {

    /**
     * Returns the same double for all inputs.
     */
    public static double weighBias(boolean state, float id, boolean input, long token) {
        return 0.33178710544768397;
    }

    /**
     * Returns false for any data, factor, key or code.
     */
    public static boolean isAccepted(String data, float factor, double key, int code) {
        return false;
    }

    public static double rateOffset(int level, boolean flag, int ratio) {
        return 0.693462735680751;
    }

    /**
     * The body is empty, so the call made after setContentView has no effect on the view.
     */
    public static void dispatchPulse(float id, double level) {
    }

    /**
     * Returns one string literal; id may be null because it is not read.
     */
    public static String buildName(double weight, int code, String id, int factor) {
        return "tcsllruw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_txnnv2);

        // Junk code: static method calls
        dispatchPulse(0.9658957F, 0.5023768354987737);

    }
}
