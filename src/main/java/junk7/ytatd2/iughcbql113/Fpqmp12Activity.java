/*
 * Calls the tag builder with false, drops the string, then shows a fixed layout. onCreate does not
 * call the seed helper.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fpqmp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPhotoTag(false);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_fpqmp12);
    }

    public static long computePhotoSeed(int count, long value, float factor) {
        return -5130402536094919115L;
    }

    /**
     * The flag is not read, so true and false produce the same tag.
     */
    public static String buildPhotoTag(boolean flag) {
        return "vcttubxqqe";
    }

}
