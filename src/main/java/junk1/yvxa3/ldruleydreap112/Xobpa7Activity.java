/*
 * On creation, calls a static helper that returns a fixed int, then shows its own layout. The
 * other helpers return fixed boolean, float and double values.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xobpa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and the returned int is not stored, so the screen is
        // not affected.
        constantInt();
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_xobpa7);
    }

    /**
     * Returns true for any i, negative values included.
     */
    public static boolean constantTrue(int i) {
        return true;
    }

    public static float constantFloat(boolean flag, boolean flag2, String s, boolean flag3) {
        return 0.26912445f;
    }

    public static double constantDouble(float f) {
        return 0.1574868302212613d;
    }

    public static int constantInt() {
        return -2074040310;
    }

}
