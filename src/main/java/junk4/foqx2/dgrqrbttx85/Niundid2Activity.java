/*
 * Screen that inflates its layout and then calls estimateRatio with fixed numbers, discarding the
 * float. estimateRatio, computeTimeout and formatKey each return a constant and isReady reports
 * false; none reads its parameters or any shared state.
 */
package junk4.foqx2.dgrqrbttx85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Niundid2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_foqx2_dgrqrbttx85_activity_niundid2);
        estimateRatio(0.602348099210238, 425005715031704967L, -3011016341436889445L, -8019334566357839408L);
    }

    public static float estimateRatio(double base, long first, long second, long third) {
        return 0.25270647F;


    }

    public static boolean isReady() {
        return false;

    }

    /**
     * Returns a negative constant whatever base is passed, so the result is the same for every
     * flag and factor.
     */
    public static long computeTimeout(boolean flag, float factor, long base) {
        return -1875064727781831548L;


    }

    public static String formatKey(long value) {
        return "useoi";
    }
}
