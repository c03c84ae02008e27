/*
 * Activity screen that reads a fixed label string during creation, discards it, and then sets its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk3_vtdjg6_xstltnpcaypji26_activity_faysnqbr5);
    }

    /**
     * Always the same literal; it takes no arguments and reads no state.
     */
    public static String readLabel() {
        return "trmfhupl";
    }
}
