/*
 * Screen that inflates one layout on creation; its four static helpers return constants and ignore
 * all parameters, so none depends on call order.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rpojjyt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed score is discarded, and scoreEntry would return the same double for any
        // arguments.
        scoreEntry(true, "aiplxpu", -8321981643181375138L, 0.72803587f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_rpojjyt10);
    }

    public static double readOffset() {
        return 0.09556469444660776;
    }

    public static boolean acceptInput(float input, int count, String text, boolean flag) {
        return true;
    }

    public static double scoreEntry(boolean flag, String text, long value, float input) {
        return 0.328242843452056;
    }

    public static String formatLabel(boolean flag, String input) {
        return "kiqxcifmrk";
    }
}
