/*
 * A screen that inflates its layout and then calls getRetryCount, discarding the constant it
 * returns. notifyListeners has an empty body, and computeOffsetMs returns one fixed long for all
 * inputs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RetryActivity extends Activity {
    public static void notifyListeners(boolean flag, int count, float value, double ratio) {}

    public static long computeOffsetMs(boolean flag, float value) {
        return -5503678938480624495L;
    }

    public static int getRetryCount() {
        return -449855966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_utufvfhh12);
        // Nothing loops or retries on this value, and the call returns without effect.
        getRetryCount();
    }
}
