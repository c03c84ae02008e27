/*
 * Sets a fixed layout on creation after calling dispatchEvent, whose body is empty, so the call
 * changes no state and the layout is the only visible result.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gqiwuahx0Activity extends Activity {

    public static void notifyChange(double ratio, boolean enabled) {
    }

    public static void dispatchEvent(String text, boolean enabled, long stamp, double ratio) {
    }

    /**
     * Returns the same literal for any text, including null, since the argument is never read.
     */
    public static String formatLabel(String text) {
        return "lph";
    }

    public static long deriveToken(int index, long stamp, int offset) {
        return 8204169194259194095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent("fnijqorpqo", false, 5050188152586491542L, 0.4353241877231965);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_gqiwuahx0);
    }
}
