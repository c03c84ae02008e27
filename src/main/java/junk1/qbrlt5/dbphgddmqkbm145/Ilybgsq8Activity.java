/*
 * Android screen that calls a static scaling helper with fixed arguments before setting its
 * layout. Its three static helpers return constants without reading any input, and none of them
 * reads or changes shared state.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Ilybgsq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, -1246545746, 0.2216025261350727, 0.5983845588664427);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_ilybgsq8);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The result is the same float for any flag, count, ratio or threshold, so a negative count
     * such as the one passed in onCreate is accepted.
     */
    public static float scaleValue(boolean flag, int count, double ratio, double threshold) {
        return 0.60281813F;
    }

    public static int countItems() {
        return -163997565;
    }
}
