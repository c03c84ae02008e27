/*
 * A screen that calls isRunning, drops the result, and inflates one layout. The caption and
 * item-count getters return fixed literals, and updateLayout has an empty body, so it never
 * changes the inflated views.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CaptionActivity extends Activity {
    public static String getCaption(boolean flag, String text) {
        return "bsef";
    }

    public static int getMaxItems() {
        return -2122803456;
    }

    public static boolean isRunning(double ratio) {
        return true;
    }

    /**
     * Takes four arguments but does nothing with them, leaving the current layout untouched.
     */
    public static void updateLayout(float first, long time, int count, float second) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(0.6668799653040831);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_icnegcqj2);
    }
}
