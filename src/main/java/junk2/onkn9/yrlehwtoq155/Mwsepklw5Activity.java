/*
 * Shows one screen from its layout. onCreate first passes four literals to a static record method
 * whose body is empty.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mwsepklw5Activity extends Activity {

    /**
     * The body is empty: level, isActive, total and key are not kept, so repeated calls leave no
     * trace.
     */
    public static void recordPair(float level, boolean isActive, long total, long key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        recordPair(0.974358F, true, -7953178326567700558L, -6994920945272498797L);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_mwsepklw5);
    }
}
