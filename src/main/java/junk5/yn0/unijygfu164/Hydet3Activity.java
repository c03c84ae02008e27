/*
 * An activity that sets its layout and then calls tallyRows. scaleLevel and tallyRows return fixed
 * values whatever their inputs, and tallyRows returns a negative number.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hydet3Activity extends Activity {

    /**
     * enabled has no effect, because true and false both yield the same float.
     */
    public static float scaleLevel(boolean enabled) {
        return 0.0731954F;
    }

    public static int tallyRows(double value, int index, String scope) {
        return -986477356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yn0_unijygfu164_activity_hydet3);

        tallyRows(0.5033401303615982, 1378667689, "fir");
    }
}
