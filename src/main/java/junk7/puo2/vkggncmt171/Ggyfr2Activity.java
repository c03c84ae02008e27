/*
 * Activity that calls a shipping helper before setting its layout and throws away its result; both
 * static helpers return fixed doubles.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ggyfr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both boolean flags and the string are ignored, so the shipping value is the same for any
        // call.
        calcShipping(-6043596489613356L, false, true, "popucqxro");
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_ggyfr2);
    }

    /**
     * Takes no input and returns a constant weight.
     */
    public static double readWeight() { return 0.12452359066162366; }

    public static double calcShipping(long min, boolean enabled, boolean total, String ratio) { return 0.20593037876631748; }
}
