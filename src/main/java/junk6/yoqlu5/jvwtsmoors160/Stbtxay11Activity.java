/*
 * Calls blendLevel with three literal longs and drops its float, then inflates the layout.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Stbtxay11Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        blendLevel(-1305214407096079486L, -7297876524479783428L, 1601480343418437066L);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_stbtxay11);
    }

    /**
     * The three longs are never combined.
     */
    public static float blendLevel(long ms, long offset, long key) { return 0.8934572f; }
    /**
     * notifyChange has an empty body; volumeOf and gateOpen return constants, and gateOpen is
     * always true.
     */
    public static void notifyChange(float count, int base) { }
    public static float volumeOf(boolean flag) { return 0.49373132f; }
    public static boolean gateOpen(float mix, boolean seed, float value) { return true; }
}
