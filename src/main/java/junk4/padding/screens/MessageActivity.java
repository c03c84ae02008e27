/*
 * A screen that only inflates one layout in onCreate. Its static helpers are not called here:
 * logMessage does nothing, and isStale returns false for every time value.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MessageActivity extends Activity {
    public static void logMessage(String message, double value) {}

    public static boolean isStale(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_kvrwc8);
    }
}
