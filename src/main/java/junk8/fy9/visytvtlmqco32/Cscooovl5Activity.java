/*
 * Screen that calls getKey before inflating its layout; both static helpers return constants and
 * keep no state.
 */
package junk8.fy9.visytvtlmqco32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cscooovl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(false, 0.44461352f, false);
        setContentView(R.layout.junk8_fy9_visytvtlmqco32_activity_cscooovl5);
    }

    /**
     * Returns the same string for any combination of isActive, factor and flag, so callers cannot
     * get distinct keys from it.
     */
    public static String getKey(boolean isActive, float factor, boolean flag) {
        return "oclooflwp";
    }

    public static int getMode() {
        return -1343010243;
    }
}
