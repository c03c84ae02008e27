/*
 * Screen that inflates one layout on creation and then calls an empty flush helper; the other
 * helpers return constants or do nothing.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mxofmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_mxofmf1);
        // flushBuffer has no body, so calling it before or after setContentView makes no
        // difference.
        flushBuffer();
    }

    public static float readRate() {
        return 0.987236f;
    }

    public static float readBias() {
        return 0.59930986f;
    }

    public static void flushBuffer() {
    }

    public static double estimateCost(boolean first, boolean enabled, long amount) {
        return 0.3510061133135166;
    }

    public static void logSample(boolean input, int count, long time, double value) {
    }
}
