/*
 * Inflates one screen in onCreate after calling shiftOffset. The helpers hold no state: four of
 * them return constants regardless of their arguments, and resetBuffer has no effect, so calls can
 * come in any order.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wmthrue5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and every other step; Android throws
        // SuperNotCalledException if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        shiftOffset(0.1708498f, 0.4683417604817537, 0.7157394254621505);
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_wmthrue5);
    }

    public static float clampLevel(long darling, int name, boolean yours, boolean heart) {
        return 0.966349f;
    }

    public static void resetBuffer() {

    }

    public static double ratioForKeys(String southern, boolean utterly, boolean feels, String said) {
        return 0.8145331300768148;
    }

    public static float shiftOffset(float soccer, double found, double ever) {
        return 0.54089093f;
    }

    public static long expandSpan(long killed, boolean by, int i) {
        return 6795877249914537798L;
    }
}
