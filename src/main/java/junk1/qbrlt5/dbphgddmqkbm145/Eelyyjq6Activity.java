/*
 * Android screen that calls a static check before setting its layout. The check returns false for
 * any argument, and onCreate does not keep the result.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Eelyyjq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_eelyyjq6);
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }
}
