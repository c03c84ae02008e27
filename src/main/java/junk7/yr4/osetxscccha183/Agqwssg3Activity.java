/*
 * Shows one layout after calling the token helper with literal arguments and discarding the token.
 * Both static helpers return constants, and onCreate does not call the retry-limit helper.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agqwssg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call neither reads nor changes activity state, so it can move relative to
        // setContentView without changing the screen.
        computeSessionToken(0.8227896195946667, "cxsm", 6232032599440278641L, -1486588792227754060L);
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_agqwssg3);
    }

    public static int computeRetryLimit(double value, String text, boolean flag, float factor) {
        return 1612469556;
    }

    public static long computeSessionToken(double value, String text, long first, long second) {
        return 8747323094422090225L;
    }

}
