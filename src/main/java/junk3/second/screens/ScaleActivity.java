/*
 * Activity screen that calls scaleFactor with a fixed k during creation, then inflates its layout;
 * isEnabled is not called here.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.45988818337832893);
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_ujbuwf1);
    }

    public static double scaleFactor(double k) {
        return 0.25574487042606087;
    }

    /**
     * Returns true for any flag, weight and count.
     */
    public static boolean isEnabled(boolean enabled, long weight, int count) {
        return true;
    }
}
