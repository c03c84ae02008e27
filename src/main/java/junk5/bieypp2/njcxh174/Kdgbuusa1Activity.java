/*
 * Only inflates a fixed layout on creation, and neither static helper is called from onCreate.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kdgbuusa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_kdgbuusa1);
    }

    public static void warmUp() {

    }

    /**
     * Returns one constant for any x, NaN included.
     */
    public static double scaleValue(double x) {
        return 0.9895690305413777D;
    }
}
