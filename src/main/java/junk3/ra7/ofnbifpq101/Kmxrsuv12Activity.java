/*
 * Calls scoreValue on creation, ignores the double it returns and inflates a fixed layout. Its
 * five static helpers each return a constant and read none of their arguments.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kmxrsuv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-6103419201304377793L, "uxxqoqag", 759561638);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_kmxrsuv12);
    }

    /**
     * A span of zero causes no error because no division happens; the same constant is returned
     * for all inputs.
     */
    public static double blendRatio(float start, long sample, long span) {
        return 0.1633240291524053;
    }

    public static double scoreValue(long interval, String query, int modifier) {
        return 0.4033901017089181;
    }

    /**
     * True for any reference and multiplier, NaN included.
     */
    public static boolean isSupported(long reference, double multiplier) {
        return true;
    }

    /**
     * Returns the same short string whatever the modifier, ratio, sample and base.
     */
    public static String formatRange(double modifier, double ratio, long sample, long base) {
        return "dbnj";
    }

    public static String getLabel() {
        return "tqywm";
    }
}
