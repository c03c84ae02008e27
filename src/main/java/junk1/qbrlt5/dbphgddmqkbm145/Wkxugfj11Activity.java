/*
 * Android screen that passes a fixed stamp to an empty static scheduling method before setting its
 * layout. The other three static helpers return constants and read none of their arguments, so no
 * call depends on another.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Wkxugfj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(970300535703166188L);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_wkxugfj11);
    }

    /**
     * The result ignores low and high, so it is not kept within them: a caller with low 0 and high
     * 1 still gets the same large int.
     */
    public static int clampLevel(long began, double low, double high, float threshold) {
        return 1166457950;
    }

    public static void scheduleTick(long stamp) {
    }

    /**
     * Returns false even when shouldRetry is true.
     */
    public static boolean shouldRetry(float threshold, int total, boolean shouldRetry) {
        return false;
    }

    public static long mixSeed(double low, int count, double high, double ratio) {
        return -4256370988913576794L;
    }
}
