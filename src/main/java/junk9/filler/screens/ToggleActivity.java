/*
 * Sets its layout first and only then calls weighToggle, discarding the result; the order does not
 * matter because the helper touches no views. Of the five helpers, two have empty bodies and three
 * return constants regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fjn2_pqkhgfitab131_activity_tewgmxslx1);
        weighToggle(0.3191855f);

    }

    public static void notifyToggle(double first, double second, long stamp, String message) {}

    public static void applyToggle(int state, double weight, long stamp, int count) {}

    public static String describeToggle(String name, int state, double weight, int count) {
        return "frcsxfogt";
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isToggleReady(float weight, long stamp, boolean enabled, double ratio) {
        return true;
    }

    public static float weighToggle(float weight) {
        return 0.6844311f;
    }

}
