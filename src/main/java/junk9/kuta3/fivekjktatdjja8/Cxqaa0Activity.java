/*
 * Only sets its layout in onCreate. checkBounds returns false for any four arguments.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cxqaa0Activity extends Activity {

    public static boolean checkBounds(double first, long second, double third, long fourth) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the framework expects the superclass setup to
        // come first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_cxqaa0);
    }
}
