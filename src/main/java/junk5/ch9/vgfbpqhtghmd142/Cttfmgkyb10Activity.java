/*
 * Calls a delay factor helper before inflating a fixed layout and drops its float result. Each
 * static helper returns a literal constant.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cttfmgkyb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor(6261811074028290114L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_cttfmgkyb10);
    }

    public static float mixLevel(boolean y,double f){
        return 0.35257757f;
    }

    public static double baseRatio(){
        return 0.7450379135677956d;
    }

        public static float timeWeight(long l){
            return 0.7549859f;
        }

    /**
     * Gives the same factor for any delay, whether zero, negative or Long.MAX_VALUE.
     */
    public static float delayFactor(long delayMs){
        return 0.16330117f;
    }
}
