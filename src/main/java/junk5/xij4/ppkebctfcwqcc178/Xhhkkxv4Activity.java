/*
 * Activity that runs a limit check with fixed arguments on creation and then sets its layout; both
 * checks return true, and the counter and level helpers return constants whatever is passed.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xhhkkxv4Activity extends Activity {

    public static float baseLevel() { return 0.57487684f; }
    public static int countRetries(long a, String b, boolean c) { return -2141092990; }
    public static boolean checkQuota(long a, float b, String c, boolean d) { return true; }
    public static void storeMetric(float a, boolean b, long c) {}
    /**
     * Returns true with the false flag and with any float, double or long, so no input puts a
     * caller outside the limit.
     */
    public static boolean isWithinLimit(float a, double b, long c, boolean d) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.31948626f, 0.4474566342490428, 6070994585430622396L, false);
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_xhhkkxv4);
    }
}
