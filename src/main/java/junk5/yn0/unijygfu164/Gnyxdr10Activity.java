/*
 * An activity that sets its layout and then calls countSteps. Each of its five static helpers
 * returns one literal regardless of flags, timestamps or scope, so repeated calls give identical
 * results and share no state.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gnyxdr10Activity extends Activity {

    public static double sampleLevel(long start, boolean enabled) {
        return 0.749705013729268;
    }

    public static int countSteps(boolean enabled, float scale, double value) {
        return 85817723;
    }

    public static String describeKind() {
        return "pujofsoaun";
    }

    /**
     * Returns a long, the same negative value for any enabled, scope, timestamp or index.
     */
    public static long pickTag(boolean enabled, String scope, long timestamp, int index) {
        return -6228667910322210327L;
    }

    public static double weighValue(boolean enabled, boolean fallback, long timestamp) {
        return 0.9855875094227081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yn0_unijygfu164_activity_gnyxdr10);

        // This call comes after setContentView, but countSteps reads and writes nothing, so moving
        // it before the layout call would not change behaviour.
        countSteps(true, 0.683821F, 0.44498458472857627);
    }
}
