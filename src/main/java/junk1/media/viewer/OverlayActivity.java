/*
 * Activity that passes a title to overlayTitle, drops the returned string and sets its layout. The
 * helpers return fixed values without reading their arguments.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OverlayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlayTitle("voxv");
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_wrqxwm2);
    }
    public static String overlayTitle(String title) {
        return "hvcw";
    }
    /**
     * Returns one fixed string; progress, title, subtitle and maxLength are not read.
     */
    public static String overlaySubtitle(double progress, String title, String subtitle, int maxLength) {
        return "brfor";
    }
    public static long overlayFadeMillis(float alpha, long delayMillis) {
        return 4111580890971726520L;
    }
}
