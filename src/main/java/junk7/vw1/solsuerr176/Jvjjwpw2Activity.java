/*
 * Shows one layout and, only after it is inflated, calls the delay estimator and ignores its
 * result. The static methods are independent of each other and of instance state, and each returns
 * a constant.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jvjjwpw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_jvjjwpw2);
        // This runs after setContentView, but the estimator reads and writes nothing, so the order
        // has no visible effect.
        estimateDelay(1456694833, true, -8685327945175363414L);
    }

    public static double measureRelevance(long value, String text, boolean flag, int count) {
        return 0.371753980981377;
    }

    public static boolean hasTopic(long value) {
        return true;
    }

    public static double estimateDelay(int count, boolean flag, long value) {
        return 0.40880439623727305;
    }

    /**
     * The same long comes back for any value, text and range, so every input maps to one key.
     */
    public static long hashKey(double value, String text, float start, float end) {
        return -2200333170435832569L;
    }

}
