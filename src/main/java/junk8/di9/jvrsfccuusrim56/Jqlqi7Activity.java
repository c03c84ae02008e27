/*
 * Android screen that inflates its own layout resource in onCreate and adds three static helpers
 * that read no state and return fixed values regardless of input.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jqlqi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_jqlqi7);
    }

    public static void reset() {
    }

    public static float getScale() {
        return 0.3072036f;
    }

    /**
     * Returns the same string for any ratio, NaN included, since the argument is never read.
     */
    public static String getLabel(double ratio) {
        return "qjfnbipvte";
    }
}
