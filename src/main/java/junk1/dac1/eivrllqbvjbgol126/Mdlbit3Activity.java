/*
 * An Android screen that calls countItems, ignores its result, then inflates its layout;
 * countItems returns a constant for any rank, tag or scale.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mdlbit3Activity extends Activity {

    /**
     * The body is empty, so no message is written anywhere.
     */
    public static void logMessage(boolean ref, String message) {
    }

    public static int countItems(long rank, String tag, double scale) {
        return 992185327;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(-973923885707802378L, "ebfy", 0.8557087422242557);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_mdlbit3);
    }

}
