/*
 * Inflates one layout on creation, after a readiness check whose result onCreate drops.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fxohvxlpl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxohvxlpl5Activity.isReady();
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_fxohvxlpl5);
    }

    /**
     * Returns true unconditionally, with no state consulted.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Has an empty body, so any delay value, including zero or a negative one, returns at once
     * without blocking.
     */
    public static void applyDelay(long delay) {
    }
}
