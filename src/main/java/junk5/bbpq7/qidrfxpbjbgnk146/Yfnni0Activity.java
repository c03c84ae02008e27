/*
 * Scores a literal string in onCreate, discards the score, then shows one fixed layout. Each
 * static helper returns a constant that its inputs never change.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yfnni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("crguqwkjx");
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_yfnni0);
    }

    public static long fallbackId(){
        return 596204166303833853L;
    }

    public static int quantize(float f1){
        return 1370682183;
    }

        public static double scoreOf(String info){
            return 0.303481096636228;
        }

    /**
     * Returns true for any value, NaN and infinities included.
     */
    public static boolean checkValue(double value){
        return true;
    }
}
