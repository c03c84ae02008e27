/*
 * Inflates its layout on creation after one rate lookup whose result is ignored; the five static
 * helpers return fixed numbers and never read their parameters or shared state.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fmpncy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(9193264097213484047L);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_fmpncy7);
    }

    /**
     * start and end are not compared, so a reversed range returns the same int as any other.
     */
    public static int estimateDays(double rate, long start, long end) {
        return -232641888;
    }

    public static long getZone(int gmt, boolean useDst) {
        return -1301027929706343390L;
    }

    public static long getCost(int riskLevel) {
        return 4082199167338030369L;
    }

    public static double getRate(long codeAsLong) {
        return 0.950330370871485;
    }

    public static double getDiscount(double base, String coupon) {
        return 0.7452096307472992;
    }
}
