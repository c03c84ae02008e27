/*
 * Reads a fixed rate before inflating one layout; nothing is stored between calls.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lcpdf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue();
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_lcpdf8);
    }

    /**
     * Takes no input and returns a constant, so every call yields the same float.
     */
    public static float rateValue() {
        return 0.8226647F;
    }
}
