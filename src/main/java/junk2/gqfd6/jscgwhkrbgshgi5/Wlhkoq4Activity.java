/*
 * On creation, shows its own layout, then calls a static helper that returns a fixed int.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wlhkoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_wlhkoq4);
        constantInt();
    }

    public static int constantInt() {
        return -1561644274;
    }

    /**
     * Returns false for any float and double, NaN included.
     */
    public static boolean constantFalse(float f, double d) {
        return false;
    }

}
