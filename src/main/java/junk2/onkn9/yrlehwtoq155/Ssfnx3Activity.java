/*
 * Presents one layout-backed screen. onCreate first calls an empty timestamp method with a long
 * literal.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ssfnx3Activity extends Activity {

    /**
     * Returns a fixed long; level is not read, so null is accepted.
     */
    public static long deriveSeed(String level, int ratio, float key) {
        return -187035547526766797L;
    }

    /**
     * The body is empty: level is discarded and no time is recorded.
     */
    public static void touchTimestamp(long level) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        touchTimestamp(-8632859425992767101L);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_ssfnx3);
    }
}
