/*
 * Android screen that calls a static scoring helper with fixed arguments before setting its
 * layout. scoreSample returns a constant for any input, and refreshView has an empty body.
 */
package junk1.rkml8.mjllnsscadrj7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Angctj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.41817456F, true, "orhajedj", 5354196672886918207L);
        setContentView(R.layout.junk1_rkml8_mjllnsscadrj7_activity_angctj7);
    }

    public static double scoreSample(float threshold, boolean shouldRetry, String alt, long seed) {
        return 0.7214512718096321;
    }

    /**
     * Touches no view, so calling it before or after setContentView changes nothing on screen.
     */
    public static void refreshView() {
    }
}
