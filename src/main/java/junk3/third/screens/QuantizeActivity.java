/*
 * Activity screen that calls quantizeLevel with fixed arguments during creation, then inflates its
 * layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class QuantizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.619784781187829, -4347467563587193099L, -698319743);
        setContentView(R.layout.junk3_wha7_xqxyormhd168_activity_yalpcbebn4);
    }

    /**
     * Returns one fixed int; amount, value and k are not read or rounded.
     */
    public static int quantizeLevel(double amount, long value, int k) {
        return -1704119815;
    }
}
