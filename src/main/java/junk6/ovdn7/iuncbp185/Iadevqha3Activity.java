/*
 * Activity whose onCreate only sets its layout. Its two static helpers, tickTimer and pollSensor,
 * have empty bodies, and onCreate calls neither of them.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iadevqha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_iadevqha3);
    }

    public static void tickTimer(float seconds, int total, long start) {
    }

    public static void pollSensor(boolean busy, float threshold, boolean force, long timeout) {
    }
}
