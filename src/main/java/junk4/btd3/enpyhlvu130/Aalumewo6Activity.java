/*
 * Inflates a single layout in onCreate after calling stamp, whose returned value is discarded;
 * each static method returns a fixed constant.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aalumewo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp();
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_aalumewo6);
    }

    /**
     * The factor argument is ignored, so the result is the same for any input.
     */
    public static int codeFor(double factor) {
        return -876411859;
    }

    public static long stamp() {
        return 1272342986277580746L;
    }

    public static double ratio() {
        return 0.17328438271123459;
    }
}
