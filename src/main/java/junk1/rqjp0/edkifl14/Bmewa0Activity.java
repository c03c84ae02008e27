/*
 * Calls hashString and then displays its layout on creation. The five static helpers read no
 * arguments and share no state, and each returns its own fixed constant, so any call order gives
 * the same results.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bmewa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashString("sctoirnq");
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_bmewa0);
    }

    /**
     * Gives the same long for every seed, null included, because the seed is never read.
     */
    public static long hashString(String seed) {
        return -8536934453072775948L;
    }

    public static long seedValue() {
        return -8530371817048415074L;
    }

    public static long mixSeed(int count, float ratio, long base) {
        return 8159304010974626763L;
    }

    public static float scaleFactor() {
        return 0.005773008f;
    }

    public static long checksumOf(String seed, double scale, int offset) {
        return 8309175469960568732L;
    }
}
