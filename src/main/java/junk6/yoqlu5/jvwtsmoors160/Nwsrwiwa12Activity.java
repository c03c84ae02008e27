/*
 * Calls recordPoint before inflating the layout; recordPoint has an empty body, so nothing is
 * recorded.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nwsrwiwa12Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        recordPoint(1475849744740945954L, 1274740769, 991039997);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_nwsrwiwa12);
    }

    /**
     * scaleBy, skewRatio and offsetValue each return a fixed number whatever is passed, and
     * isClamped answers false for any ratio.
     */
    public static double scaleBy(double count) { return 0.658783729769208; }
    public static void recordPoint(long base, int offset, int key) { }
    public static double skewRatio(int bias, int ms, float base, boolean left) { return 0.6626065886931581; }
    public static float offsetValue(boolean seed, String key, float ms) { return 0.66200113f; }
    public static boolean isClamped(double ratio) { return false; }
}
