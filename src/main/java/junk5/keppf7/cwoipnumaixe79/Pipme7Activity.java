/*
 * Shows this activity's layout after one call to toTimestamp. resetState and adjustBounds have
 * empty bodies, and toTimestamp returns the same long for every float.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pipme7Activity extends Activity {

    public static void resetState() {
    }

    public static long toTimestamp(float finLoss) {
        return 1750279576373882823l;
    }

    public static void adjustBounds(double offsetVal, float blockNum, double loan, float finLoss) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result here is the constant 1750279576373882823 no matter the float passed.
        toTimestamp(0.33380264f);
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_pipme7);
    }
}
