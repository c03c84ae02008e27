/*
 * Activity that calls thumbnailCount with fixed sizes and a limit, drops the count, then sets its
 * layout.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ThumbnailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailCount(0.246651438711172d, 0.6205812281001436d, 1959643, true);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_rkxus3);
    }
    /**
     * Returns a negative int for every input; the limit does not cap it.
     */
    public static int thumbnailCount(double width, double height, int limit, boolean includeVideos) {
        return -814178071;
    }
}
