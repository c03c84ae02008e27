/*
 * An activity that sets one layout on creation. Its static helpers ignore their arguments:
 * checkFlags always answers false and describeGamma always returns the same string.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdtntj5Activity extends Activity {

    public static boolean checkFlags(boolean primaryFlag, int index, boolean backupFlag, int fallbackIndex) {
        return false;
    }

    public static String describeGamma(double ratio, float scale) {
        return "rxyhjxur";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeGamma has no side effects, so this call changes nothing before the layout is
        // set.
        describeGamma(0.5947118916123079, 0.08275348F);

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_bdtntj5);
    }
}
