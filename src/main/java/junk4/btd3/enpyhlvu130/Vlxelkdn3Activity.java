/*
 * Calls ratioFor with fixed arguments before inflating its layout; every static helper returns a
 * constant.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vlxelkdn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true, "lcqlowayfs", 0.7580413f, -125128138);
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_vlxelkdn3);
    }

    public static String labelFor(String text, double factor, long timestamp) {
        return "jyda";
    }

    /**
     * The flag, text, scale and count are not read, so a null text or negative count still returns
     * this ratio.
     */
    public static double ratioFor(boolean enabled, String text, float scale, int count) {
        return 0.28401483252610127;
    }

    public static int code() {
        return 550323870;
    }
}
