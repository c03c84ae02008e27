/*
 * Shows a fixed layout after reading a constant ratio that onCreate does not keep.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vikow1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFilterRatio();
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_vikow1);
    }

    /**
     * Takes no input and holds no state, so every call returns the same double.
     */
    public static double defaultFilterRatio() {
        return 0.039474234615068826;
    }

}
