/*
 * Calls weightFor with false and then sets its layout. None of the five static helpers reads its
 * arguments or any shared state, so each returns one constant regardless of call order.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fpsshi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_fpsshi1);
    }

    public static double weightFor(boolean flag) {
        return 0.7731879695594678;
    }

    /**
     * The result is unaffected by whether low exceeds high.
     */
    public static long windowStamp(int base, float low, float high, long start) {
        return -5676150469961219318L;
    }

    public static int pickIndex(boolean flag, double seed, long base, boolean flag2) {
        return -897631347;
    }

    public static String buildKey(double base, float scale, long start, boolean flag) {
        return "kvegtg";
    }

    public static String defaultTitle() {
        return "ddyigi";
    }
}
