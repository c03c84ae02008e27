/*
 * Sets a fixed layout on creation after fetching an index it then discards; the static helpers
 * keep no state and return constants or do nothing.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Beeyigvjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_beeyigvjp0);
    }

    public static long scoreImage(boolean keepMeta, float quality, boolean internalScan, double complexity) {
        return 6873662606472768900L;
    }

    public static int getIndex() {
        return 1947952915;
    }

    /**
     * The body is empty, so the index is not stored anywhere.
     */
    public static void trackView(long index) {
    }
}
