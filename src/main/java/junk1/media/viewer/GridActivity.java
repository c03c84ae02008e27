/*
 * Activity that calls columnCountFor, ignores its result and sets its layout. Both static helpers
 * return fixed values.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnCountFor(-8982481746168227077L, "nqqmkv");
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_aptoa8);
    }
    public static boolean isGridVisible(float alpha, int columns, String tag, double spacing) {
        return true;
    }
    /**
     * Returns a negative column count for any width and mode, including a null mode.
     */
    public static int columnCountFor(long width, String mode) {
        return -1727294517;
    }
}
