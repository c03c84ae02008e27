/*
 * Inflates one fixed layout, then calls listVisible and drops its result; the five list helpers
 * each return a constant and share no state, so their call order does not matter.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xmbujnn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_xmbujnn2);
        listVisible(-397637037, 0.5432645976939476);
    }
    public static long listSeed(boolean flag, float level, double ratio, double bonus) { return -8753381039419959900L; }
    public static boolean listAllowed(double ratio, double level, int flag, int version) { return true; }
    public static long listKey(double ratio, double level, String tag) { return -3836496056930478465L; }
    public static float listWeight(double ratio) { return 0.012775719F; }
    /**
     * Returns false for any flag and ratio, so the negative flag passed from onCreate takes no
     * special path.
     */
    public static boolean listVisible(int flag, double ratio) { return false; }
}
