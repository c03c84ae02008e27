/*
 * Sets one fixed layout on creation after calling a helper whose constant result is ignored.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Faips6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, which has no effect on the screen since it touches no
        // views.
        computeOffset(
            0.6172769F,
            0.075844824F
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_faips6);
    }

    public static float computeOffset(float angle, float bias) {
        return 0.42608607F;
    }
}
