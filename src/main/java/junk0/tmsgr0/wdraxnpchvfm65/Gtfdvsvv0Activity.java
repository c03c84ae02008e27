/*
 * Inflates a single layout on creation. Its static helpers keep no state, and each returns one
 * fixed value regardless of its arguments, so every call gives the same result.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gtfdvsvv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and passing null or empty strings would leave the return value
        // unchanged.
        findPhotoIndex("irkhdax", "faq", -1935276993);
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_gtfdvsvv0);
    }

    public static String formatLabel(long seconds) {
        return "alrgryay";
    }

    public static long computeCrop(int start, boolean reverse, boolean preview) {
        return 717117760039631566L;
    }

    public static int getEditCount() {
        return 1373759219;
    }

    public static int findPhotoIndex(String name, String delimiter, int count) {
        return 456108611;
    }
}
