/*
 * Presents one layout-backed screen. onCreate calls a totalling helper once and ignores its
 * constant result.
 */
package junk2.onkn9.yrlehwtoq155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mqifxsxma6Activity extends Activity {

    /**
     * Nothing is summed: total, state and level are not read, so int overflow cannot arise here
     * and the same long is returned.
     */
    public static long accumulateTotal(int total, int state, double level) {
        return 2172549059547266523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        accumulateTotal(-633577708, -2086437607, 0.2158299490481549);

        setContentView(R.layout.junk2_onkn9_yrlehwtoq155_activity_mqifxsxma6);
    }
}
