/*
 * Screen that inflates a single layout on creation; each static helper ignores its arguments and
 * returns a fixed constant.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bmqycr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the helper touches no state, so this call's position
        // relative to setContentView has no effect.
        scaleFactor("cqgvkpw", "aoscdbjeht", 0.60198617f);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_bmqycr2);
    }

    public static long loadSeedValue() {
        return 1885700430690780952L;
    }

    public static int computeCode(String input, long value, String key) {
        return 311878397;
    }

    public static float scaleFactor(String input, String other, float factor) {
        return 0.39415365f;
    }
}
