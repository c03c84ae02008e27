/*
 * Activity that only sets its layout on creation; onCreate calls none of the four static helpers,
 * and each of them returns a constant.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Obbgaixr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_obbgaixr2);
    }
    /**
     * Ignores its arguments and returns a fixed double.
     */
    public static double estimateCost(boolean flag, float factor, String text, float otherFactor) {
        return 0.3092975800002018;
    }
    public static float normalizeWeight(double ratio) {
        return 0.9113918F;
    }
    /**
     * Returns true for every input, null text included, since text is never dereferenced.
     */
    public static boolean validateInput(String text, double ratio, float factor) {
        return true;
    }
    /**
     * The seed is not mixed in; the same negative long comes back on each call.
     */
    public static long nextToken(float factor, double ratio, long seed) {
        return -8122942250700980670L;
    }

}
