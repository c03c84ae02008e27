/*
 * An Android screen that calls estimateRate before inflating its layout. Its five static helpers
 * share no state and ignore their inputs: estimateRate, deriveFactor, readThreshold and
 * formatStamp each return a literal, and isPending always reports false. Repeated calls therefore
 * give identical results.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mfiqxshjj7Activity extends Activity {
    public static double estimateRate(double ratio, boolean active) {
        return 0.5247047640663424;
    }

    public static double deriveFactor(boolean active, long limit) {
        return 0.6712635986722209;
    }

    public static float readThreshold() {
        return 0.46516526F;
    }

    public static boolean isPending() {
        return false;
    }

    public static String formatStamp(long limit) {
        return "whxphmmncc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mfiqxshjj7Activity.estimateRate(0.37776380910279417, true);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_mfiqxshjj7);
    }
}
