/*
 * Screen that passes fixed numbers to recordMetrics and then shows its layout. recordMetrics keeps
 * nothing, isValid answers false for every input, and readCode returns the same short string on
 * each call.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mpjxav6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetrics(-2780971611793112044L, -3376289691484547395L, 0.8701529F, -1773868689);
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_mpjxav6);
    }

    /**
     * Both flags and any threshold, NaN included, give false.
     */
    public static boolean isValid(boolean first, boolean second, double threshold) {
        return false;


    }

    public static void recordMetrics(long start, long end, float ratio, int count) {
    }

    public static String readCode() {
        return "uigjekk";
    }
}
