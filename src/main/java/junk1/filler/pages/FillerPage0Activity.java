/*
 * Activity that, on creation, calls one of its static helpers and then sets its layout; each
 * helper returns one fixed value whatever its arguments, so the class holds no state and the call
 * order has no effect on results.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(5068263997745319070L, 7949729323944274255L, "cucxxi", true);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_saluy0);
    }

    public static String nameForCode(long code) {
        return "mesejplkcf";
    }

    public static String labelForLevel(float level) {
        return "ofxpqbrt";
    }

    public static boolean shouldRetry(long attempts, long delay, String reason, boolean forced) {
        return false;
    }

    public static boolean isAllowed(String action, float threshold, boolean strict) {
        return true;
    }
}
