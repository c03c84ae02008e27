/*
 * On creation, calls a static helper with three longs and a float, then shows its own layout.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ylxorto1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt(7181039954267116522L, -3810542503034862809L, 0.15285689f, 5543943889714219369L);
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_ylxorto1);
    }

    /**
     * None of the four arguments are read, and every call returns the same negative int.
     */
    public static int constantInt(long l, long l2, float f, long l3) {
        return -993100490;
    }

}
