/*
 * Calls isPending and then sets its layout. The five static helpers keep no state, so resetState
 * has nothing to clear and each query returns one fixed answer.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vawhfwj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_vawhfwj2);
    }

    public static boolean isPending() {
        return false;
    }

    public static int codeForFlag(boolean flag) {
        return -1632936170;
    }

    public static String labelForStamp(String seed, int code, long base) {
        return "qysau";
    }

    public static void resetState() {
    }

    /**
     * False for any index, negative ones included.
     */
    public static boolean isSelected(int index) {
        return false;
    }
}
