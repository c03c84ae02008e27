/*
 * Calls the import-id helper with literal arguments before inflating a fixed layout. The id is not
 * kept, and the cache-clearing helper is not called.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xunfvb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeImportId(0.3190425933594966, 0.20734203F, -2444642312423500052L, "bstnpb");
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_xunfvb0);
    }

    public static long computeImportId(double value, float factor, long seed, String text) {
        return 6209781666124454235L;
    }

    /**
     * The body is empty and the class holds no cache, so the text argument has no effect.
     */
    public static void clearImportCache(String text) {
    }

}
