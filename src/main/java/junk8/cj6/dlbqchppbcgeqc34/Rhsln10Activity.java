/*
 * An Android screen that calls parseCount with a constant prefix before inflating its layout. Its
 * static helpers ignore their arguments: parseCount, computeAngleSum, nextId and readAngle each
 * return a literal, so nextId yields the same long on every call. pauseFor returns at once for any
 * duration.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rhsln10Activity extends Activity {
    public static int parseCount(String prefix, boolean pending) {
        return (int) 820987988;
    }

    public static double computeAngleSum(int code, float factor, int offset, double rate) {
        return 0.8452651471041449;
    }

    public static long nextId(boolean pending) {
        return 7514993393438581569L;
    }

    public static double readAngle(float factor) {
        return 0.722846563732032;
    }

    public static void pauseFor(long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rhsln10Activity.parseCount("qjgkm", true);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_rhsln10);
    }
}
