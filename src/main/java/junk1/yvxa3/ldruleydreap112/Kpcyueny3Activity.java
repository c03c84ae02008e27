/*
 * On creation, calls a static helper with three string literals, then shows its own layout. The
 * other helpers return fixed values or do nothing.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kpcyueny3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns false whatever strings it gets, so this step cannot affect the layout
        // that is set after it.
        constantFalse("tmvqljh", "adndfiy", "khbdcypuqa");
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_kpcyueny3);
    }

    public static void doNothing(boolean flag, boolean flag2, boolean flag3, long l) {

    }

    public static boolean constantFalse(String s, String s2, String s3) {
        return false;
    }

    public static int constantInt() {
        return -693654380;
    }

    public static float constantFloat(String s, boolean flag, String s2, double d) {
        return 0.21635753f;
    }

    /**
     * Returns a fixed negative int without reading i, so 0 and 5, for example, give the same
     * result.
     */
    public static int alternateInt(int i) {
        return -1124844157;
    }

}
