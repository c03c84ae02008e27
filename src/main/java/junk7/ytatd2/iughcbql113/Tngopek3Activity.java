/*
 * Shows a fixed layout, then builds a label that is not kept. The reset helper has an empty body
 * and the two builders return fixed strings.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tngopek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_tngopek3);
        buildDownloadLabel(-1659531071);
    }

    public static void resetDownload() {
    }

    /**
     * The value and text are ignored, so every call gives the same string.
     */
    public static String buildDownloadUrl(long value, String text) {
        return "ujmrc";
    }

    public static String buildDownloadLabel(int count) {
        return "vdjpi";
    }

}
