/*
 * Displays one layout-based screen, with a single call to an empty flag setter before the content
 * view is set. Each int helper returns a constant and each void helper has an empty body, and the
 * class has no fields shared between them.
 */
package junk2.nbf0.dkrilhweoccpv137;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Obnwsg4Activity extends Activity {

    /**
     * Does not combine count and score; the result is a fixed int.
     */
    public static int combineInts(int count, int score) {
        return 1143629275;
    }

    public static int mapRange(float weight, double factor) {
        return 981314840;
    }

    /**
     * The body is empty and isAccepted is not stored anywhere, so the call has no effect.
     */
    public static void setVisibleFlag(boolean isAccepted) {
    }

    public static void updateMeter(double factor, int score) {
    }

    /**
     * Returns a constant int; ratio and data may be null.
     */
    public static int lookupCount(String ratio, double weight, String data) {
        return 1998335832;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Junk code: static method calls
        setVisibleFlag(false);

        setContentView(R.layout.junk2_nbf0_dkrilhweoccpv137_activity_obnwsg4);
    }
}
