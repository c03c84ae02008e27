/*
 * Calls ratioFor with a fixed factor and text, drops the result, and inflates its layout; the
 * other static helpers return constants or do nothing.
 */
package junk4.cbsbpb4.cvsgswdy117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hshvglxay2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.19652327930254054d, "fwf");
        setContentView(R.layout.junk4_cbsbpb4_cvsgswdy117_activity_hshvglxay2);
    }

    public static void ignore(double factor) { }

    public static boolean checkFor(boolean enabled) {
        return false;
    }

    /**
     * No argument is read, so any timestamp or scale gives the same code.
     */
    public static int codeFor(float scale, boolean enabled, float offset, long timestamp) {
        return 1117157305;
    }

    public static double ratioFor(double factor, String text) {
        return 0.31010734425528763;
    }
}
