/*
 * An Activity whose onCreate calls normalizeValue with a fixed label and factor and discards the
 * float before it inflates its layout. notifyListeners has an empty body, and the other helpers
 * return constants.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Obbhfkf5Activity extends Activity {

    /**
     * No listeners are reached, because the body is empty.
     */
    public static void notifyListeners(float value, boolean force, boolean log, boolean debug) {

    }

    /**
     * The label and factor are not read, so the same float comes back on every call.
     */
    public static float normalizeValue(String label, float factor) {
        return 0.42100197F;
    }

    public static String makeSummary(int weight, boolean strict, int offset, float factor) {
        return "cpwhuwdtj";
    }

    public static double computeRank(boolean strict, String prefix, long delay, int seed) {
        return 0.2330967486067601D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue("wboobtfryd", 0.7452553F);

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_obbhfkf5);
    }
}
