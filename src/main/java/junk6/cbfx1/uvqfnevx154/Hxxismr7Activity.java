/*
 * Shows a screen from its layout. Its three static helpers each return a fixed value, and onCreate
 * calls the blend scorer after setting the view.
 */
package junk6.cbfx1.uvqfnevx154;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hxxismr7Activity extends Activity {
    public static long readOffset() {
        return 3296009339329205262L;
    }

    /**
     * Returns the same score for any two strings, so equal and unequal inputs score alike.
     */
    public static float scoreMatch(java.lang.String text, java.lang
            .String other) {
        return 0.42827255f;
    }

    public static float scoreBlend(boolean first,
                                   boolean second, java.lang.String text,
                                   long time) {
        return 0.23691076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cbfx1_uvqfnevx154_activity_hxxismr7);
        // Runs after the layout is set. The constant score it returns is not kept.
        Hxxismr7Activity.scoreBlend(true, false, "pfowvufo",
                -244545973377386246L);
    }
}
