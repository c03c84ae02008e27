/*
 * Sets up one screen: onCreate runs the platform setup, inflates the layout, then calls baseRate.
 * The helpers hold no state and each returns a constant, so repeated calls give identical results.
 */
package junk7.em2.hitudcujkrti2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vnhiqx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call at the start of onCreate; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_em2_hitudcujkrti2_activity_vnhiqx1);
        baseRate();
    }

    public static int pickIndex(long looks, boolean available, String athletes, float y) {
        return 414382550;
    }

    public static long sumTicks(float value, boolean nights, float bodies, float repeat) {
        return 5736187794009871946L;
    }

    public static double baseRate() {
        return 0.22782941264253165;
    }

    public static double blendLevel(long kinks, float beings, boolean miraculous, double cloud) {
        return 0.4051655406723981;
    }

    public static long stepCount(double cows, int upon) {
        return 5448180200991403968L;
    }
}
