/*
 * Runs blendValues on two fixed doubles before inflating its layout. All helpers are stateless and
 * return literals, so none of their results reflect arithmetic on their parameters.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BlendActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.9548493539348296d;
        double second = 0.13262839003757998d;
        blendValues(first, second);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_tixmyobrc2);
    }

    /**
     * The result is not a mix of first and second; it is the same double for every pair.
     */
    public static double blendValues(double first, double second) {
        return 0.34294729289984205;
    }

    public static java.lang.String getLabelText() {
        return "iwbra";
    }

    /**
     * The counter is passed by value and the body is empty, so no caller's variable changes.
     */
    public static void resetCounter(int counter) {
    }

    /**
     * The text is never parsed, so null or malformed input throws no NumberFormatException.
     */
    public static double parseRate(java.lang.String text) {
        return 0.3998019896626148;
    }

    public static double computeShare(int count, java.lang.String text) {
        return 0.07499112496836624;
    }
}
