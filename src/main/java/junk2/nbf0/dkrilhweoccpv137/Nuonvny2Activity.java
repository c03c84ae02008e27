/*
 * Shows one screen from a layout. onCreate first calls an index helper and discards the int it
 * returns, which is a constant anyway.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nuonvny2Activity extends Activity {

    /**
     * Returns the same int for every argument; nulls are accepted because no string is
     * dereferenced.
     */
    public static int sumTags(long state, String threshold, String score) {
        return -869933983;
    }

    /**
     * Returns a fixed negative int whatever the threshold, isActive or score.
     */
    public static int pickIndex(double threshold, boolean isActive, String score) {
        return -832745432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        pickIndex(0.3953617094774349, false, "qkhaoobhrf");

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_nuonvny2);
    }
}
