/*
 * Calls labelFlag with true and then sets its layout. labelFlag, isEmptyCode, textFor, levelFor
 * and stampFromRate share no state, and each returns a value that is fixed regardless of input.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gpqvbuogy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlag(true);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_gpqvbuogy7);
    }

    public static String labelFlag(boolean flag) {
        return "hba";
    }

    /**
     * False for every code, zero included.
     */
    public static boolean isEmptyCode(int code) {
        return false;
    }

    public static String textFor(long base, float scale) {
        return "qxedikvq";
    }

    public static float levelFor(double ratio, String label, boolean flag) {
        return 0.37335485f;
    }

    /**
     * Any rate, even NaN, maps to the same long.
     */
    public static long stampFromRate(double rate) {
        return 7573948483788377696L;
    }
}
