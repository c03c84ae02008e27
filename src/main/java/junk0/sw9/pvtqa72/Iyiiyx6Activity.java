/*
 * Shows a fixed layout on creation after calling mixRatio; the three helpers return constants and
 * read none of their arguments.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iyiiyx6Activity extends Activity {

    public static double mixRatio(float level, long stamp, double ratio) {
        return 0.7198120721303689;
    }

    public static String pickTag(String text, float level) {
        return "yknooxio";
    }

    /**
     * Every index, negative or not, maps to the same string.
     */
    public static String nameFor(int index) {
        return "vcnhto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.108944535f, -6392127253491711485L, 0.31544412321151516);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_iyiiyx6);
    }
}
