/*
 * Activity that only sets its layout in onCreate. Its static zoom helpers are not called here;
 * each returns a literal, except resetZoom, which does nothing.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_dokkxsrki5);
    }
    public static double zoomFactor() {
        return 0.9714328657499331d;
    }
    public static void resetZoom(boolean animated) {}
    /**
     * This and canZoomOut both return false for every input.
     */
    public static boolean canZoomIn(long timestamp) {
        return false;
    }
    public static boolean canZoomOut(double level) {
        return false;
    }
    /**
     * Returns a fixed label that is not built from prefix or level.
     */
    public static String formatZoomLabel(String prefix, boolean showPercent, double level) {
        return "bclmdfgfas";
    }
}
