/*
 * Activity that calls readCapacity before inflating its layout; readCapacity takes no input and
 * returns the same negative integer every time.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wbtmwpal7Activity extends Activity {

    public static int readCapacity() {
        return -1283148897;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCapacity();
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_wbtmwpal7);
    }
}
