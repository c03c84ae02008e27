/*
 * Activity that calls formatLabel in onCreate before setting its layout; the static helpers return
 * constants or do nothing, and none reads its arguments or any shared state.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1808516030, 0.7147010962131524, 0.40385760476477417);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_eoagyfh1);
    }

    public static float resolveRatio(boolean first, boolean second) {
        return 0.3550102f;
    }

    /**
     * Empty body, so any seconds value, including a negative or NaN one, returns at once without
     * waiting.
     */
    public static void applyDelay(double seconds) {
    }

    public static String formatLabel(int index, double width, double height) {
        return "ivb";
    }

    public static String buildKey(int index, String prefix, double weight, long stamp) {
        return "tgtymx";
    }
}
