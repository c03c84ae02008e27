/*
 * Displays a fixed layout and then calls showItem, whose empty body leaves the screen unchanged.
 * The other static helpers return constants and never read their parameters.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qhwwu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_qhwwu3);
        showItem(1423197780);
    }

    public static boolean isVisible(double value, boolean strict, double scale, int seed) {
        return false;
    }

    /**
     * Returns the same literal for any label, including null, since label is never dereferenced.
     */
    public static String formatTitle(String label) {
        return "itmv";
    }

    public static void showItem(int count) {
    }

    public static float readRating(long seed, String label) {
        return 0.9067262F;
    }

    public static float scaleFactor(boolean strict, long q, int depth) {
        return 0.8373752F;
    }

}
