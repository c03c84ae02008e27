/*
 * Inflates this screen's layout after calling a static shift helper with an empty body. The bias
 * helper returns a fixed float.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pddjg4Activity extends Activity {
    /**
     * Empty body: the value and count are ignored and nothing changes.
     */
    public static void applyShift(double value, int
            count) {
    }

    public static float computeBias(double value, long
            time) {
        return 0.42812347f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pddjg4Activity.applyShift(0.7005246128597961, 393209610);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_pddjg4);
    }
}
