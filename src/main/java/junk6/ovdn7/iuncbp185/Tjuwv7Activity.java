/*
 * Activity that calls decayValue with a fixed long during onCreate and then sets its layout. Each
 * helper returns a constant that does not depend on its arguments, so getHeader, getFooter and
 * buildSummary always yield the same strings.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tjuwv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayValue(-3606743238350742624L);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_tjuwv7);
    }

    public static String getHeader() {
        return "jqesbuhafg";
    }

    public static String getFooter(float duration, boolean completed) {
        return "wdwh";
    }

    /**
     * The bytes and include arguments do not affect the result, so any input gives the same int.
     */
    public static int computeChecksum(long bytes, boolean include) {
        return -852257868;
    }

    public static String buildSummary(int chars, int words, boolean isText, double ratio) {
        return "ciewnfrbtc";
    }

    public static double decayValue(long ticks) {
        return 0.24316986218190118;
    }
}
