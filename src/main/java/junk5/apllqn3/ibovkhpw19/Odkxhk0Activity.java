/*
 * Computes a flag mask it discards, then inflates one fixed layout.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Odkxhk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagMask(true, 0.26402307F, 1494046144234965345L, false);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_odkxhk0);
    }
    /**
     * Returns one fixed negative int; none of the four arguments feed the mask, so no bits are
     * combined.
     */
    public static int flagMask(boolean a, float b, long c, boolean d) { return -90647560;
    }
}
