/*
 * Calls recordEvent during creation and then sets the layout. The other static helpers return
 * fixed strings.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gourtdl6Activity extends Activity {
    /**
     * The body is empty, so no event is stored, and calling it has no effect beyond evaluating its
     * arguments.
     */
    public static void recordEvent (float ratio, long level) {
    }
    public static String formatPath (double limit, long value, float mass, String index) {
        return "sbwo";
    }
    public static String getHost () {
        return "tnlf";
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.48130172f,3541617826249923083l);
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_gourtdl6);
    }
}
