/*
 * Inflates its layout first and only then calls idle, which does nothing; the remaining static
 * helpers return constants or do nothing.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ogdjsspu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_ogdjsspu8);
        idle();
    }

    public static String labelFor(String text, double factor, String other, long timestamp) {
        return "lolpydnnfy";
    }

    public static void ignore(float scale) { }

    public static void idle() { }

    /**
     * Both float arguments are ignored, so NaN or infinite values still give the same long.
     */
    public static long stampFor(float scale, float offset) {
        return 6552304235039385987L;
    }
}
