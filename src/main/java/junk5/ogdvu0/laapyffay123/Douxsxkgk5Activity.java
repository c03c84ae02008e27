/*
 * Creates a screen by calling a static deadline getter and then inflating the layout. The static
 * helpers return fixed literals, and logDelay has an empty body.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Douxsxkgk5Activity extends Activity {
    public static boolean isExpired (double scale) {
        return false;
    }
    /**
     * The body is empty, so calling it neither logs anything nor changes any state.
     */
    public static void logDelay (long factor, float seed, long size) {
    }
    public static String describeState (boolean active, float size, double token, long limit) {
        return "gsb";
    }
    public static long getDeadline () {
        return 1196519755905073111l;
    }
    public static float scoreEntry (String value, boolean limit) {
        return 0.23489815f;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_douxsxkgk5);
    }
}
