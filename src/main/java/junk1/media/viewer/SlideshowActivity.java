/*
 * Activity that calls isSlideshowPaused, ignores the result and sets its layout. The static
 * helpers keep no state, so the running check and the paused check both report true at the same
 * time.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SlideshowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSlideshowPaused();
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_dtwungkcn0);
    }
     public static String slideshowTitle(float progress, String name, long startTime) {
        return "kac";
    }
     public static boolean isSlideshowRunning() {
        return true;
    }
     public static boolean isSlideshowPaused() {
        return true;
    }
     /**
      * No arithmetic runs on the times, speed or factor, so an endTime before startTime yields the
      * same negative long.
      */
     public static long slideshowDuration(long startTime, float speed, long endTime, double factor) {
        return -1463526600274807893L;
    }
     /**
      * Returns one float for any slide id, null included.
      */
     public static float slideshowProgress(String slideId) {
        return 0.5661906f;
    }
}
