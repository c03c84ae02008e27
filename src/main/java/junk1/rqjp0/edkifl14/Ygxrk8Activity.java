/*
 * Calls deltaIndex with two long values before setting its layout. deltaIndex, ratioOfPair and
 * isReady hold no state and ignore their arguments, and each returns one constant.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ygxrk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaIndex(-7683416381872966700L, -849189287555080435L);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_ygxrk8);
    }

    public static int deltaIndex(long base, long offset) {
        return 1610664223;
    }

    public static float ratioOfPair(String label, double seed, String label2, double delta) {
        return 0.4671039f;
    }

    /**
     * Always false, since it checks nothing.
     */
    public static boolean isReady() {
        return false;
    }
}
