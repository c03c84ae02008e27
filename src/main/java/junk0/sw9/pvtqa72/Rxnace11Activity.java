/*
 * Inflates its layout on creation and then calls isOpen, which returns false on every call; the
 * other four helpers also return fixed values without reading their parameters.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rxnace11Activity extends Activity {

    public static long fetchOffset(boolean enabled, double ratio) {
        return -5621280191907669435L;
    }

    public static String buildName(float level, double ratio, int index) {
        return "nhowlhfhja";
    }

    /**
     * Returns true for every stamp and for either flag value.
     */
    public static boolean checkWindow(long stamp, boolean enabled) {
        return true;
    }

    public static double scoreInput(String text) {
        return 0.6520117088286109;
    }

    public static boolean isOpen() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_rxnace11);
        isOpen();
    }
}
