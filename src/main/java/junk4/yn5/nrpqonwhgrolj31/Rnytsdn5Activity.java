/*
 * Displays one screen from a fixed layout resource. applyDelta and applyFlag have empty bodies,
 * and the other helpers return constants.
 */
package junk4.yn5.nrpqonwhgrolj31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rnytsdn5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The gain value returned here is discarded before the layout is set.
        defaultGain();
        setContentView(R.layout.junk4_yn5_nrpqonwhgrolj31_activity_rnytsdn5);
    }

    public static void applyDelta(
            double delta
    ) {
    }

    public static void applyFlag(
            boolean flag
    ) {
    }

    public static long maxTimeout(
    ) {
        return -8040928129353818524L;
    }

    public static double defaultGain(
    ) {
        return 0.5699496132564248;
    }
}
