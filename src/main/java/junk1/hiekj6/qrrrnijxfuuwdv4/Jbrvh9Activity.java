/*
 * Displays a fixed layout on creation after a helper call that ignores both arguments and returns
 * a constant float.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jbrvh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(
          true,
          -288948730
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_jbrvh9);
    }

    /**
     * There is no range check on value; any int, negative included, yields the same result.
     */
    public static float adjustVolume(boolean flag, int value) {
        return 0.16573727F;
    }
}
