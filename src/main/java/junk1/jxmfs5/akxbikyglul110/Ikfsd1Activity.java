/*
 * Shows a fixed layout on creation after a count lookup; all five static helpers return literals
 * and ignore their arguments, keeping no state between calls.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ikfsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.5580981609942877, 0.8933104623397055);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_ikfsd1);
    }

    public static boolean isDefault(String exposure, long base, long flash) {
        return true;
    }

    /**
     * There are no bounds checks: out-of-range indices or a zero width still return the same int.
     */
    public static int getSlot(int width, long outIndex, int inIndex) {
        return 2096415110;
    }

    public static int getCount(double base, double read) {
        return -1746073121;
    }

    public static double getScale() {
        return 0.02453439424010584;
    }

    public static long getPriority(double float3, int float2, boolean float1, double float0) {
        return -338288593586851777L;
    }
}
