/*
 * Requests a zoom factor for a given level, which always comes back as the same float, and then
 * sets a fixed layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomFactor(9918930);
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_mtdgdfp1);
    }
    public static float zoomFactor(int level) {
        return 0.82234424f;
    }

}
