/*
 * Activity that sets its layout and then calls advanceTick, discarding the long it returns; each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhjma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_lhjma1);
        advanceTick(-9023757985738279679L, 0.02859630796953283);
    }
    /**
     * Returns the same long for any seed and ratio.
     */
    public static long advanceTick(long seed, double ratio) {
        return 7332381309385378309L;
    }
    /**
     * Four inputs, one fixed result.
     */
    public static double sampleRate(int count, int otherCount, float factor, boolean flag) {
        return 0.3757148609374401;
    }
    public static String describeEvent(int count, String text, long seed) {
        return "elcronrsej";
    }

}
