/*
 * Calls textForMode with three flags and a ratio before setting its layout. textForMode and
 * fixedStamp each return a constant and depend on no inputs or shared state.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sevsqfvb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForMode(false, false, true, 0.5454388900859855);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_sevsqfvb8);
    }

    public static long fixedStamp() {
        return 7365325177495062832L;
    }

    public static String textForMode(boolean flag, boolean flag2, boolean flag3, double ratio) {
        return "qiceunou";
    }
}
