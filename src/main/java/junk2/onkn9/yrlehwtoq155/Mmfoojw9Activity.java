/*
 * Displays one layout-based screen. Before that, onCreate calls an offset helper with literal
 * arguments and discards its constant int. The class holds no state, and each of its static
 * methods returns a fixed value.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mmfoojw9Activity extends Activity {

    /**
     * Returns the same long for all four combinations of isValid and isActive.
     */
    public static long buildToken(boolean isValid, boolean isActive) {
        return 5625834603745089192L;
    }

    /**
     * Returns a string literal, the same on each call.
     */
    public static String versionName() {
        return "eoerct";
    }

    /**
     * Returns one negative int regardless of the inputs; flag and value may be null.
     */
    public static int computeOffset(float count, double factor, String flag, String value) {
        return -2017857126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        computeOffset(0.15938765F, 0.502957924531883, "xve", "bpiqgebfrp");

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_mmfoojw9);
    }
}
