/*
 * Calls combineStamps before inflating one fixed layout; the returned long is not kept.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eqbxehei8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(true, 8174505495393159069L, 4309193182681200296L);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_eqbxehei8);
    }
    /**
     * Returns the same long for any flag and pair of stamps; a and b are never combined, so no
     * overflow can arise.
     */
    public static long combineStamps(boolean flag, long a, long b) {return 1113437596391013998L;
    }
}
