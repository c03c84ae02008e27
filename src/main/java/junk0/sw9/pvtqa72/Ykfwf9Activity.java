/*
 * Inflates its layout on creation and then calls readDeadline; the four helpers each return one
 * constant and use none of their arguments.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ykfwf9Activity extends Activity {

    public static float scaleReading(long stamp, float level, int index, double ratio) {
        return 0.8582482F;
    }

    public static long toStamp(float level) {
        return 6033123313306879696L;
    }

    /**
     * Text, level and scale are ignored, so a null text or a zero scale causes no error.
     */
    public static double weighTerm(String text, float level, float scale) {
        return 0.5614586297334314;
    }

    public static long readDeadline() {
        return 4946874819812292691L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_ykfwf9);
        readDeadline();
    }
}
