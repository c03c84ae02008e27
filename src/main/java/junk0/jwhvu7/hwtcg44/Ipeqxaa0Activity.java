/*
 * Activity that calls mixValues and then inflates its layout; mixValues returns one fixed float,
 * so its ratio, position and two long arguments are never combined.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ipeqxaa0Activity extends Activity {

    public static float mixValues(float ratio, int position, long reference, long offset) {
        return 0.13826835f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.61476344f, 1952674416, 3588944712002590707L, -3138896311024253319L);
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_ipeqxaa0);
    }
}
