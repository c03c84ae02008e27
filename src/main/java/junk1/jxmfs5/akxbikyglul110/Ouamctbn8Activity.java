/*
 * Sets a fixed layout on creation after a response-rate lookup whose result is discarded; the
 * helpers each return a literal or, for setMargin, do nothing.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ouamctbn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResponseRate(false, "uvqjv", 0.5695575F);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_ouamctbn8);
    }

    public static long getSellerId() {
        return 4227755075816961725L;
    }

    public static float getResponseRate(boolean above, String word, float count) {
        return 0.54509676F;
    }

    public static String getBadgeText(boolean positive, long index, int delta, long scaled) {
        return "gbvsiah";
    }

    /**
     * The ok flag does not change the result.
     */
    public static float getRating(double exp, float scale0, float scale1, boolean ok) {
        return 0.16364259F;
    }

    /**
     * A min greater than max is not rejected, since the body is empty.
     */
    public static void setMargin(float min, float max) {
    }
}
