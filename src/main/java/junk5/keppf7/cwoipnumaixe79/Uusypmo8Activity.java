/*
 * Shows this activity's layout after one call to pickCode. Both static helpers return a fixed
 * number and ignore their inputs.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uusypmo8Activity extends Activity {

    public static long parseStamp(String inputStr, float finLoss, int finRate) {
        return -4941942885433693413l;
    }

    /**
     * Returns 2080762863 for all four combinations of the two flags.
     */
    public static int pickCode(boolean cond, boolean lb) {
        return 2080762863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, false);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_uusypmo8);
    }
}
