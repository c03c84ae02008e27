/*
 * Calls configureSource, which has an empty body, then sets a fixed layout, so creation does
 * nothing beyond inflating that layout.
 */
package junk3.py9.gkiwroqxuyvy51;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jtpwyiqh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSource(951228648154786491L);
        setContentView(R.layout.junk3_py9_gkiwroqxuyvy51_activity_jtpwyiqh1);
    }

    public static float computeWeight(long interval, int seed, long offset, int salt) {
        return 0.052232683f;
    }

    /**
     * Empty body: any delay value, negative ones included, is accepted and ignored.
     */
    public static void configureSource(long delay) {
    }
}
