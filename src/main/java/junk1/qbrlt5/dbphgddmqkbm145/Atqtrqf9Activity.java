/*
 * Android screen that, on creation, calls a static helper and then shows its layout. The helper
 * returns a fixed string whatever seed it receives.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Atqtrqf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4058737423231134722L);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_atqtrqf9);
    }

    public static String buildLabel(long seed) {
        return "vlvxmv";
    }
}
