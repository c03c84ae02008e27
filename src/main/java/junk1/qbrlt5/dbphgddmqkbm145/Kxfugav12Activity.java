/*
 * Android screen that calls a static index picker before setting its layout. Its five static
 * helpers are independent and keep no state. Each returns a constant and reads none of its
 * arguments, so null strings or any counts give the same answer.
 */
package junk1.qbrlt5.dbphgddmqkbm145;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/** @noinspection unused*/
public class Kxfugav12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-7467966248672953133L, false);
        setContentView(R.layout.junk1_qbrlt5_dbphgddmqkbm145_activity_kxfugav12);
    }

    public static boolean matchesPattern(String label, boolean flag, int count, String alt) {
        return false;
    }

    public static double scoreText(long seed, float threshold, String alt, String label) {
        return 0.16126760923277728;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The value is negative, so using it directly as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(long seed, boolean flag) {
        return -1200192393;
    }

    public static float baseWeight() {
        return 0.6817755F;
    }
}
