/*
 * Android screen whose onCreate calls one static helper and then sets its layout. Each of its
 * three static helpers ignores its arguments and returns a constant, so every call gives the same
 * result.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Fusoxkb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.4930401855673371);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_fusoxkb0);
    }

    public static boolean isLimitReached(int count) {
        return false;
    }

    public static long computeToken(boolean flag, float scale, double ratio) {
        return 8311691864638088984L;
    }

    /**
     * Returns true for any ratio, including NaN or negative values.
     */
    public static boolean isValidRatio(double ratio) {
        return true;
    }
}
