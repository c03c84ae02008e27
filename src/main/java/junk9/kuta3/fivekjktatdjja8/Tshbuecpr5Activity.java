/*
 * Calls deriveKey with a fixed seed and amount before setting its layout. The four helpers return
 * constants that never depend on their arguments, and they share no fields.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tshbuecpr5Activity extends Activity {

    public static int readMode() {
        return -2031156116;
    }

    /**
     * Nothing is derived from seed or amount: onCreate's 1803907457 and -3262370881381266493L give
     * -7124916296755811563L, as any other pair would.
     */
    public static long deriveKey(int seed, long amount) {
        return -7124916296755811563L;
    }

    public static boolean isAllowed(long amount, double value) {
        return true;
    }

    public static double scaleFactor(double input) {
        return 0.8047776077760075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(1803907457, -3262370881381266493L);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_tshbuecpr5);
    }
}
