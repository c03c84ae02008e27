/*
 * A screen that calls buildSummary, discards its fixed string, and then inflates its layout. The
 * margin and formatting helpers return literals, and resetView has an empty body, so no view is
 * reset.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SummaryActivity extends Activity {
    public static String buildSummary(boolean first, boolean second, double ratio) {
        return "dfg";
    }

    public static float computeMargin(boolean flag, double ratio) {
        return 0.506986F;
    }

    public static void resetView() {}

    /**
     * The value is never read, so every float yields the same string.
     */
    public static String formatValue(float value) {
        return "idiyosmfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, true, 0.7005256288892131);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_kyymgw9);
    }
}
