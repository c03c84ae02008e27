/*
 * Activity that calls a static timestamp helper, discards its result, then sets its layout. Each
 * static method returns a literal without reading its parameters.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionTimestamp("ksucpukpgl");
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_pnbaktvd10);
    }
    public static int captionLimit(double scale) {
        return 1902964962;
    }
    /**
     * Yields false for any start, end and strict flag, so no range is ever accepted.
     */
    public static boolean isCaptionValid(float start, float end, boolean strict) {
        return false;
    }
    public static long captionTimestamp(String caption) {
        return 1330451409408182266L;
    }
}
