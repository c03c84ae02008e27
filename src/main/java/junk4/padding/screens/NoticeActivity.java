/*
 * A screen that calls showNotice and then sets its layout. showNotice and hideNotice both have
 * empty bodies, so neither displays nor hides anything, and getPriority returns a constant.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class NoticeActivity extends Activity {
    public static void showNotice(double ratio, String text, float value) {}

    public static void hideNotice(double ratio, boolean flag, float value) {}

    public static double getPriority(int count, boolean flag, double ratio) {
        return 0.6531674495419869;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because showNotice is empty, this call runs before setContentView without touching any
        // views.
        showNotice(0.10819463753694536, "bsb", 0.35336083F);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_bemuovqv5);
    }
}
