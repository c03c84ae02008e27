/*
 * Shows one screen: onCreate calls drawFrame and then inflates its layout. drawFrame has an empty
 * body, and isCollapsed returns false on every call.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drawFrame does nothing with x, y or scale, so this call draws nothing and changes no
        // state.
        drawFrame(0.94382524f, 0.7086243f, 0.5727683691963815);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_hulbvr12);
    }

    /**
     * Yields false in every case, since it reads no state.
     */
    public static boolean isCollapsed() {
        return false;
    }

    public static void drawFrame(float x, float y, double scale) {
    }
}
