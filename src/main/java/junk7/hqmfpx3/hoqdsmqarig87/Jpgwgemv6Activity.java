/*
 * In onCreate the activity calls tuneGain with literal arguments, drops the float it returns, and
 * then sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jpgwgemv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain("yfpu", 0.8358116277318546, 0.5816002389641735, 0.734913F);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_jpgwgemv6);
    }
    /**
     * All four parameters are ignored; the same float is returned on each call.
     */
    public static float tuneGain(String text, double ratio, double otherRatio, float factor) {
        return 0.5400295F;
    }

}
