/*
 * Shows one layout after building a title string that is discarded. The title builder returns a
 * fixed string and the reset helper has an empty body, so neither touches shared state.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ayjdaaj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGalleryTitle(true, 0.4833120829820453, 0.4469571390712974);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_ayjdaaj9);
    }

    public static String buildGalleryTitle(boolean flag, double first, double second) {
        return "xdadpsm";
    }

    /**
     * Returns immediately without reading any argument.
     */
    public static void resetGallery(int count, String text, float factor, boolean flag) {
    }

}
