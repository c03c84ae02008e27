/*
 * Screen that only inflates its layout on creation; its two static helpers return fixed
 * floating-point values and are not called from onCreate.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qflolkkhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_qflolkkhj2);
    }

    /**
     * Returns the same float for every long value.
     */
    public static float scaleFactor(long value) {
        return 0.36254036F;


    }

    public static double computeOffset() {
        return 0.46344066899717073;

    }
}
