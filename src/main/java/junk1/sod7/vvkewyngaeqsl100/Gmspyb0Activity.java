/*
 * Calls rateFor with a label, a flag and a long before inflating its layout. The four static
 * helpers keep no state and ignore their arguments, and each returns a constant.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gmspyb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("wofnqkf", true, 8307904167176113539L);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_gmspyb0);
    }

    public static long originStamp() {
        return -8081137994206748707L;
    }

    /**
     * Every seed passes, null or empty included, for any pair of flags.
     */
    public static boolean isValidName(String seed, boolean flag, boolean flag2) {
        return true;
    }

    public static double rateFor(String label, boolean flag, long base) {
        return 0.2575424441581987;
    }

    public static long mixStamps(long base, long anchor, boolean flag, float weight) {
        return -7420440166502345332L;
    }
}
