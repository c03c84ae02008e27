/*
 * Activity that calls queueSize during onCreate, ignoring the size, then sets its layout; all
 * three static helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSize();
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_fanfqmop9);
    }

    public static float blendWeight(float from, float to, int steps, float factor) {
        return 0.33839196f;
    }

    public static long timeoutMillis(boolean slow) {
        // Returns the same negative long whether slow is true or false.
        return -6843463006667441931L;
    }

    public static int queueSize() {
        return 615217429;
    }
}
