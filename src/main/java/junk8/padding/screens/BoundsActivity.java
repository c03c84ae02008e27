/*
 * Activity that shows a fixed layout; before inflating it, onCreate calls a static check that
 * always returns true and does nothing else, so the screen's output depends only on the layout
 * resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(1740407051, 283525117, 994953171, 1286060366);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_yxjnl0);
    }

    public static boolean checkBounds(int w, int h, int x, int y) {
        return true;
    }

    public static boolean isAvailable(long id, float score) {
        return false;
    }

    public static void resetCounter(long seed) {
    }

    public static String buildName() {
        return "yoa";
    }
}
