/*
 * Activity that sets its layout and then calls a fee helper, discarding the value; both static
 * helpers return constants without reading their arguments.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Exbqfbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_exbqfbq3);
        // Called after the layout is set; the fee is not stored, and the boolean argument does not
        // change it.
        computeFee(0.67421365F, true, 0.15552434728275932, 0.9313082F);
    }

    public static double computeFee(float min, boolean limit, double ratio, float max) { return 0.18998636117145928; }

    /**
     * Returns one fixed float for any min, limit or total.
     */
    public static float scaleTotal(float min, double limit, float total) { return 0.4734801F; }
}
