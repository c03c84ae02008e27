/*
 * Screen that inflates one layout on creation; its helpers either return fixed values or have
 * empty bodies, and none reads its arguments.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcsrq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key and value are ignored and the returned code is discarded.
        lookupCode("rvuuubq", 0.36810964f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_pcsrq0);
    }

    public static int findSlot(boolean flag) {
        return -1499109517;
    }

    public static void resetGain(double weight, float gain) {
    }

    public static double normalizeValue(float value) {
        return 0.9320140232047557;
    }

    public static void syncClock(long start, long end) {
    }

    public static int lookupCode(String key, float value) {
        return -1264417398;
    }
}
