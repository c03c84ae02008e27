/*
 * Inflates a fixed layout on creation after calling isActive and discarding its result;
 * buildFooter and isValid are separate helpers that return constants.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lpgqek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_lpgqek1);
    }

    public static boolean isActive() {
        return false;
    }

    public static String buildFooter() {
        return "iuuem";
    }

    /**
     * Returns false for every key, score, rate and ratio.
     */
    public static boolean isValid(String key, float score, double rate, int ratio) {
        return false;
    }
}
