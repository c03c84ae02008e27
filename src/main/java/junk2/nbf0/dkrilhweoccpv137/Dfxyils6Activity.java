/*
 * Shows one screen from a layout resource. Before inflating it, onCreate makes a single call to a
 * static helper whose body is empty, so the call changes no state.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dfxyils6Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments is read and a call has no effect.
     */
    public static void applyConfig(boolean isVisible, int token, int password, long timestamp) {
    }

    /**
     * Returns the same int for any input, a null token included, because no parameter is read.
     */
    public static int resolveCode(double input, boolean isVisible, String token, double input2) {
        return -912396843;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls with no return value
        applyConfig(true, 43579920, -1690081415, -573979842840415661L);
        
        // The layout is set after the helper call; the helper does nothing, so swapping the two
        // steps would not change what the screen shows.
        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_dfxyils6);
    }
}
