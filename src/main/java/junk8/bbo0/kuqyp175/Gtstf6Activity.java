/*
 * An Android screen that calls the static applyDelay, whose body is empty, with a constant value
 * before inflating its layout in onCreate.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gtstf6Activity extends Activity {
    public static void applyDelay(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gtstf6Activity.applyDelay(0.09242021005968726);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_gtstf6);
    }
}
