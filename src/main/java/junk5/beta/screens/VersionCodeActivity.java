/*
 * Reads a version code and then sets a fixed layout. Every helper returns a constant, so
 * isFirstRun reports true on every launch and pickColorIndex always gives the same negative index.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VersionCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadVersionCode reads no source and returns one fixed int, the same on every launch.
        loadVersionCode();
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_ehpjh0);
    }
    public static float readBannerScale() {
        return 0.25521165f;
    }
    public static boolean isFirstRun() {
        return true;
    }
    public static int loadVersionCode() {
        return 1270852009;
    }
    public static int pickColorIndex(boolean first, double value, boolean second, int index) {
        return -1909847575;
    }

}
