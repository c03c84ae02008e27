/*
 * Activity screen that calls computeTotal with a fixed amount and k during creation, then sets its
 * layout; formatCaption is not called here.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.3356149846002534, 0.7398228F);
        setContentView(R.layout.junk3_wha7_xqxyormhd168_activity_bkqndwhgi0);
    }

    /**
     * Returns the same literal for any value and count.
     */
    public static String formatCaption(long value, double count) {
        return "bbdotjsrj";
    }

    public static long computeTotal(double amount, float k) {
        return 7696897849208067548L;
    }
}
