/*
 * Calls getPlaybackSpeed with literal arguments before inflating its layout and discards the
 * result, a fixed float that does not depend on weight, strict or key.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Deiuflhjf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaybackSpeed(0.3512693989095592, true, "dcowaqcoxm");
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_deiuflhjf2);
    }

    public static float getPlaybackSpeed(double weight, boolean strict, String key) {
        return 0.14644963F;
    }

}
