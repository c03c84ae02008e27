/*
 * Activity screen that calls adjustLevel with a fixed score, tag and ratio during creation, then
 * sets its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.84172004F, "takvki", 0.35007229266197126);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_rarlnkfj2);
    }

    /**
     * The result is always the same float; score, tag and ratio are not read.
     */
    public static float adjustLevel(float score, String tag, double ratio) {
        return 0.20124263F;
    }
}
