/*
 * Inflates a fixed layout, then calls computeAverage and discards the double; the other static
 * helpers each return a constant or, in the case of prepare, do nothing.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mkfyodr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_mkfyodr0);
        computeAverage("msbjg", -872823077);
    }

    public static void prepare() {
    }

    public static double computeScale(String label) {
        return 0.3284837470211458;
    }

    public static float measureWidth() {
        return 0.8048862f;
    }

    public static String buildMessage(boolean active, float score) {
        return "wsiyg";
    }

    /**
     * Ignores label and ratio, so a null label or a negative ratio gives the same value.
     */
    public static double computeAverage(String label, int ratio) {
        return 0.21147503323051098;
    }
}
