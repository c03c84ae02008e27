/*
 * Activity that calls getThreshold, ignores its fixed double result and then sets its layout.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pbdmw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_pbdmw11);
    }

    public static double getThreshold() { return 0.8337441059573941; }
    /**
     * Returns one negative constant for any key, null included.
     */
    public static long getTimeout(String key) { return -7683527291647894508L; }

}
