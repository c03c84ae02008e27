/*
 * Sets a fixed layout on creation after calling a static helper that returns a constant, which is
 * discarded.
 */
package junk9.wy1.ntjej115;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mqcqwd2Activity extends Activity {

    

    

    /**
     * Same result for any amount.
     */
    public static int calcCode(float amount) { return 2079005882; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCode(0.14734179f);
        setContentView(R.layout.junk9_wy1_ntjej115_activity_mqcqwd2);
    }
}
