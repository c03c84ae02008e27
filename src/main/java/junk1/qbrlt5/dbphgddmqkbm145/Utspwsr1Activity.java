/*
 * Android screen that queries a static idle check before setting its layout and discards the
 * answer. All three static helpers return constants whatever their arguments.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Utspwsr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_utspwsr1);
    }

    public static boolean isIdle() {
        return false;
    }

    /**
     * Both flags are ignored, so all four flag combinations give the same negative code.
     */
    public static int codeFor(boolean flag, boolean shouldRetry) {
        return -88400855;
    }

    public static String describeRatio(double ratio) {
        return "bueoexupx";
    }
}
