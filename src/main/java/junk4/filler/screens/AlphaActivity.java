/*
 * An Android screen that inflates one fixed layout when it is created. Its static helpers each
 * return a constant or do nothing, whatever arguments they get, so no state passes between them or
 * into the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AlphaActivity extends Activity {
    public static String getHeading() {
        return "hxjnn";
    }

    public static void resetState(int count, float value, String text, long time) {}

    public static boolean isVisible(boolean flag, float value) {
        return true;
    }

    public static float computeAlpha(String text, float value) {
        return 0.49131072F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call does not affect which layout is shown.
        isVisible(true, 0.9719674F);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_wcbkvnaew3);
    }
}
