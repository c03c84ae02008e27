/*
 * Screen that inflates one layout on creation; of its four static helpers only deriveKey is
 * called, and each returns a fixed constant regardless of input.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lpocfrkkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so no key is kept anywhere in the activity.
        deriveKey(0.7115303f, 408934637, true, 0.08046596757347246);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_lpocfrkkh6);
    }

    public static int countMatches(boolean first, float ratio, boolean second, boolean third) {
        return 218644787;
    }

    public static long pickMask(boolean first, boolean second) {
        return -920236310166036734L;
    }

    public static long deriveKey(float input, int value, boolean flag, double weight) {
        return 8602311867869313003L;
    }

    public static int sumBuckets(float input, long total, double first, double second) {
        return 1777131135;
    }
}
