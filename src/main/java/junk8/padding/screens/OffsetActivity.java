/*
 * Activity that calls computeOffset, which returns one fixed long and touches no state, then
 * inflates its layout, so the call leaves the screen unchanged.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_gdiqqt7);
    }

    public static long computeOffset() {
        return -7338118049741863066L;
    }
}
