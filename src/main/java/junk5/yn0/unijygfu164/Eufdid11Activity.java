/*
 * An activity that sets one layout. isReady reports false on every call and scaleFactor returns
 * one float for any index; neither holds state between calls.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eufdid11Activity extends Activity {

    public static float scaleFactor(int index) {
        return 0.5893213F;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_eufdid11);
    }
}
