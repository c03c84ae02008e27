/*
 * Inflates one layout after calling a static width helper. Each static helper returns a fixed
 * literal and reads none of its parameters.
 */
package junk5.lll4.mymxajrh95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukovivnc2Activity extends Activity {
    public static boolean isReady () {
        return false;
    }
    public static int countItems (String seed, long salt) {
        return 1040878696;
    }
    /**
     * Whatever values onCreate passes, the result is the same fixed float, so the call does not
     * change what the layout shows.
     */
    public static float measureWidth (boolean enabled, String label, int first, int second) {
        return 0.3416788f;
    }
    public static double readRatio (String value) {
        return 0.3963080400473523d;
    }
    public static String buildTitle (float weight, double bias, long salt, double scale) {
        return "vdr";
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(true,"eocnmrkkrr",-1676084192,1275764826);
        setContentView(R.layout.junk5_lll4_mymxajrh95_activity_ukovivnc2);
    }
}
