/*
 * Calls blendLevel once with fixed arguments and then shows this activity's layout. All three
 * static helpers return one constant each, so their outputs never vary with weight, strings or
 * rates.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Chrvr0Activity extends Activity {

    public static float blendLevel(float weight, String a, String b, int c) {
        return 0.41367197f;
    }

    /**
     * Returns -266140322 for any input, so the result is negative even when every argument is
     * zero.
     */
    public static int countItems(float weight, long finRate, int finLoss) {
        return -266140322;
    }

    public static double weighRatio(float weight, int loan, int finRate, int finLoss) {
        return 0.7873408793248432d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.8964199f, "pwb", "gkhmbabhps", 2044869413);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_chrvr0);
    }
}
