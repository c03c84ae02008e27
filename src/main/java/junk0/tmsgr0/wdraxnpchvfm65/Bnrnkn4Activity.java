/*
 * Shows a single layout when the Activity is created. The static helpers hold no state and ignore
 * their inputs, either returning a fixed literal or doing nothing.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bnrnkn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the call has no side effect, so moving it does not
        // change what is shown.
        getSessionId();
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_bnrnkn4);
    }

    public static long getSessionId() {
        return -1592061981391132518L;
    }

    public static double computeRatio(int width, long time, double aspect, double scale) {
        return 0.04616983434287758;
    }

    public static void setScale(double scale) {
    }

    public static long computeOffset(double scale, boolean reverse, float step) {
        return -1648360483780925002L;
    }

    public static void setDelay(long value) {
    }
}
