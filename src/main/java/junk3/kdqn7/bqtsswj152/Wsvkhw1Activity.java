/*
 * An Activity with constant-returning static helpers. onCreate calls titleText and discards the
 * string before it inflates the layout, so the title text is not applied to any view.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wsvkhw1Activity extends Activity {

    public static float scaleRatio(int input) {
        return 0.98331016F;
    }

    public static long stampTime(boolean quiet) {
        return -4180430229294421581L;
    }

    /**
     * rollCounter returns the same long on every call, so the prefix, limit and offset do not
     * advance any counter.
     */
    public static long rollCounter(String prefix, double limit, long offset) {
        return 6341440710354662026L;
    }

    /**
     * a, b, salt and label are not combined, so any two calls give equal keys.
     */
    public static long combineKey(float a, float b, long salt, String label) {
        return 8681922922675621267L;
    }

    public static String titleText() {
        return "bjwxpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();

        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_wsvkhw1);
    }
}
