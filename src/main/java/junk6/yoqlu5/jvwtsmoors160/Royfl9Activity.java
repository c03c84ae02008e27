/*
 * Calls pickCount with literal arguments and ignores the int before setting the content view.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Royfl9Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        pickCount(false, 0.40872297440935057, 0.9227677f, -7909003396114651146L);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_royfl9);
    }

    /**
     * Each helper here returns one literal and reads none of its parameters, so dropAmount,
     * shiftCount and formatTag give identical results for any input.
     */
    public static float dropAmount(double base, long seed, float limit) { return 0.17617512f; }
    public static int pickCount(boolean flag, double ratio, float value, long ms) { return 498159689; }
    public static int baseLevel() { return -1692220694; }
    public static int shiftCount(boolean check, double ratio, float value) { return -655663272; }
    public static String formatTag(long max, float bias, double code, int offset) { return "xhwsddahp"; }
}
