/*
 * A screen that calls computeDuration with fixed arguments, ignores the long it returns, and then
 * inflates its layout. isAvailable and buildKey also return literals that do not vary with their
 * input.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DurationActivity extends Activity {
    public static long computeDuration(int count, double ratio, float value) {
        return -1750524171393945041L;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The result is the same whatever the text, the two doubles or the flag.
     */
    public static String buildKey(String text, double first, double second, boolean flag) {
        return "ppyexr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(483489614, 0.34027710296977143, 0.109622955F);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_mbswq10);
    }
}
