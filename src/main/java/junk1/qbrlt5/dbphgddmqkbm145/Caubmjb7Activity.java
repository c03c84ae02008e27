/*
 * Android screen whose onCreate passes a fixed seed to an empty static method before setting its
 * layout, so that call changes no state.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Caubmjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(158859608070833329L);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_caubmjb7);
    }

    public static void applyDelay(long delaySeed) {
    }
}
