/*
 * Sets up one screen. onCreate calls a static flag helper and discards its answer, then inflates
 * the activity's fixed layout. The helper touches no view or field, so the order of the two steps
 * does not change what is shown.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Adyyt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adyyt2Activity.resolveFlag(
                true,
                0.5550661740336875,
                -1588725627);
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_adyyt2);
    }

    /**
     * Returns true for every combination of flag, ratio and seed, so the values passed from
     * onCreate have no bearing on the result.
     */
    public static boolean resolveFlag(boolean flag, double ratio, int seed) {
        return true;
    }
}
