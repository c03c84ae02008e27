/*
 * onCreate only runs the base setup and inflates the layout. The three static helpers return fixed
 * values and are not called from onCreate.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wqrcdtyt9Activity extends Activity {
    /**
     * All three parameters are ignored, and the same int comes back on every call.
     */
    public static int pickCount (double score, boolean scale, long count) {
        return 129351626;
    }
    public static long getSuffix (String factor) {
        return 7693222958430226205l;
    }
    public static double scaleValue (double offset) {
        return 0.8484168197243922d;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_wqrcdtyt9);
    }
}
