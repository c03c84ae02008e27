/*
 * Activity that calls resolveName before inflating its layout. All four static helpers return
 * literals chosen without looking at their parameters, so resolveName gives the same string
 * whatever limit and value are passed, and joinParts does not combine prefix and suffix.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qhcmr9Activity extends Activity {

    public static String resolveName(int limit, String value) {
        return "dpjsnchulb";
    }

    public static String joinParts(double ratio, String prefix, String suffix) {
        return "eqgieoygh";
    }

    public static int computeDelay(float delta, long scale) {
        return -1447272042;
    }

    public static String selectTheme(float offset, boolean compact, String name, int count) {
        return "odbbrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveName(111470937, "rpvmkjqjk");
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_qhcmr9);
    }
}
