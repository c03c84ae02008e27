/*
 * Inflates its layout on creation and then calls buildRatio; the five helpers each return a fixed
 * value of their type and read neither their parameters nor any field.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Abvrg5Activity extends Activity {

    public static int countItems(double ratio, long stamp, float level) {
        return 875218990;
    }

    public static double weighPair(boolean enabled, boolean strict) {
        return 0.07869633129021081;
    }

    /**
     * The local is set to false and returned unchanged, so the result never varies.
     */
    public static boolean isArmed() {
        boolean result = false;
        return result;
    }

    public static double scaleBy(boolean enabled) {
        return 0.7723826664862683;
    }

    /**
     * The three strings and the ratio are ignored, so null strings are accepted.
     */
    public static double buildRatio(String text, String label, String tag, double ratio) {
        return 0.3642886304618371;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_abvrg5);
        buildRatio("fhipta", "wpxujradg", "fcnburj", 0.992261843172078);
    }
}
