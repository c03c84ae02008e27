/*
 * Sets one layout on creation after a scoring call. isReady, scoreImage and buildCaption each
 * return a constant without using their inputs.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ImageScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale, weight, flag and value passed here have no effect, because the result is
        // always the same fixed double.
        scoreImage(0.20804226f, true, 0.41316354f, 0.8957741855966062d);
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_odods2);
    }
    public static boolean isReady() {
        return true;
    }
    public static double scoreImage(float scale, boolean enabled, float weight, double value) {
        return 0.34629397424835096d;
    }
    public static String buildCaption(long id, String title, String text, double value) {
        return "bbabokw";
    }

}
