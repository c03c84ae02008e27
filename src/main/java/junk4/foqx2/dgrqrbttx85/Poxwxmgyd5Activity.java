/*
 * Screen that calls readName, discarding its fixed string, and then inflates its layout.
 * scoreValue and computeBudget return constants and never read their arguments, so no order of
 * calls matters.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Poxwxmgyd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_poxwxmgyd5);
    }

    public static String readName() {
        return "cyx";
    }

    public static double scoreValue(boolean flag, int first, int second) {
        return 0.36824128102767284;


    }

    /**
     * Does not multiply or add the factors and amounts; any pair of inputs yields the same long.
     */
    public static long computeBudget(float firstFactor, long firstAmount, float secondFactor, long secondAmount) {
        return -5807369097268808100L;


    }
}
