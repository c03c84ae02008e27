/*
 * Activity that calls the speed helper, discards the value and sets its layout. The label and
 * delay helpers return fixed values whatever arguments they get.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CarouselActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carouselSpeed();
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_ccyhtgdtq1);
    }
    public static String nextCarouselLabel(boolean wrap, int current, int total) {
        return "akhjxv";
    }
    public static double carouselSpeed() {
        return 0.221242816801705d;
    }
    /**
     * Gives the same negative long for every factor and autoScroll setting.
     */
    public static long carouselDelay(float factor, boolean autoScroll) {
        return -3830867578177909994L;
    }
}
