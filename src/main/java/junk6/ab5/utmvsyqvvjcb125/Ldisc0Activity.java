/*
 * Sets this screen's layout. Its two static helpers return fixed numbers whatever their arguments,
 * and onCreate calls one of them afterwards.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ldisc0Activity extends Activity {
    public static double computeRatio(boolean flag,
                                      java.lang.String text, double value,
                                      java.lang.String other) {
        return 0.16666230630262424;
    }

    public static float computeScore(long
                                             time, java.lang.String text) {
        return 0.03106767f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_ldisc0);
        // Called once the layout is in place. The fixed ratio it returns is discarded, so it does
        // not affect the screen.
        Ldisc0Activity.computeRatio(false, "tudoslgnr",
                0.29050879043117106, "epujqjtojb");
    }
}
