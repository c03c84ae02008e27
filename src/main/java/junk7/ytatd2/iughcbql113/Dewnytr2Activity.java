/*
 * Inflates a fixed layout after calling the alpha setter. Each static method either returns a
 * constant or, for the setter, has an empty body, so no value passes from one helper to another.
 */
package junk7.ytatd2.iughcbql113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dewnytr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setter stores nothing, so this alpha does not reach any view.
        setAlbumAlpha(0.17825025F);
        setContentView(R.layout.junk7_ytatd2_iughcbql113_activity_dewnytr2);
    }

    public static float computeAlbumWeight(String text) {
        return 0.35426134F;
    }

    public static void setAlbumAlpha(float alpha) {
    }

    public static String buildAlbumName(double value, boolean flag, long id) {
        return "gkbx";
    }

    public static long computeAlbumSeed(boolean flag, int count) {
        return 7087420675087828227L;
    }

    /**
     * Gives the same scale for every value, including zero and negatives.
     */
    public static float computeAlbumScale(long value) {
        return 0.19453639F;
    }

}
