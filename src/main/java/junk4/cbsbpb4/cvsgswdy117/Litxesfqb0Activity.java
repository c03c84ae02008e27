/*
 * Calls scaleFor, ignoring its float result, and then inflates one layout.
 */
package junk4.cbsbpb4.cvsgswdy117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Litxesfqb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(0.39980435f);
        setContentView(R.layout.junk4_cbsbpb4_cvsgswdy117_activity_litxesfqb0);
    }

    /**
     * Returns the same scale for any input, NaN included.
     */
    public static float scaleFor(float scale) {
        return 0.6545678f;
    }
}
