/*
 * Shows one screen from its layout. onCreate first calls a static store method with two literal
 * arguments, but its body is empty, so nothing is stored.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kpmcyy0Activity extends Activity {

    /**
     * Returns one fixed float; the string argument is not read.
     */
    public static float scoreName(String threshold) {
        return 0.62772214F;
    }

    /**
     * The body is empty, so the token and seed are discarded.
     */
    public static void storeSnapshot(int token, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        storeSnapshot(-125778451, -4155039011030122064L);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_kpmcyy0);
    }
}
