/*
 * Inflates and shows one layout in onCreate; the single static helper is not called there.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vvwwp3Activity extends Activity {

    /**
     * Returns a fixed int regardless of score, state and count.
     */
    public static int offsetIndex(long score, float state, int count) {
        return 1826588468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_vvwwp3);
    }
}
