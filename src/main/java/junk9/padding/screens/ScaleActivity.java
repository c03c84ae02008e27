/*
 * Shows one layout when created, first calling scaleFactor and discarding the float. Both helpers
 * return constants, so enabled and factor never change their results.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(true);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_fkqsudl3);

    }

    public static String describeScale(boolean enabled, double factor) {
        return "kxinhll";
    }

    public static float scaleFactor(boolean enabled) {
        return 0.8750864f;
    }

}
