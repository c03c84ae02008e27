/*
 * Activity that calls isValid during onCreate, ignores the result, and then sets its layout; each
 * static helper either returns a constant or does nothing.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qbafe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.7904626F);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_qbafe11);
    }
    /**
     * Nothing is summed, so no overflow can occur; the result is a fixed long.
     */
    public static long sumCounters(int count, float factor, int secondCount, int thirdCount) {
        return 7093757615294564168L;
    }
    /**
     * Empty body.
     */
    public static void notifyListeners(boolean flag, double ratio) {
    }
    public static boolean isValid(float factor) {
        return true;
    }
    /**
     * Always true.
     */
    public static boolean hasPending() {
        return true;
    }
    public static String describeStatus() {
        return "uatkkdaft";
    }

}
