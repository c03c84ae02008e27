/*
 * An Activity with five static helpers that return constants. onCreate calls clampIndex with a
 * negative limit, drops the result, and then sets its layout.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gikhpbm0Activity extends Activity {

    public static double deriveScore(boolean flag, float factor, double base, float limit) {
        return 0.3788418484941244D;
    }

    public static float pickWeight(boolean flag, int count) {
        return 0.22657937F;
    }

    public static float toFraction(double value) {
        return 0.8774525F;
    }

    /**
     * The returned int is negative and the same for every input, so it is not kept within 0 and
     * limit.
     */
    public static int clampIndex(double value, int limit) {
        return -249235416;
    }

    /**
     * Every key and flag maps to the same bucket value.
     */
    public static int selectBucket(boolean flag, long key) {
        return -1597086681;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(0.3318330997231068D, -577313934);

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_gikhpbm0);
    }
}
