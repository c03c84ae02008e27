/*
 * Activity that calls showShareSheet before setting its layout. That method has an empty body, so
 * nothing is shown or stored.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ShareSheetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showShareSheet(true, "qublhyfwr", 0.5528864954470601d, false);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_anmjkt4);
    }
    /**
     * None of the four arguments is read.
     */
    public static void showShareSheet(boolean animated, String title, double heightRatio, boolean cancelable) {}
}
