/*
 * Measures a ratio from literal arguments, ignores the result, then inflates a fixed layout.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cwjdn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true,-9995997,-8808540269683056806L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_cwjdn7);
    }

    /**
     * Returns one double constant for all x, y and l values.
     */
    public static double measureRatio(boolean x,int y,long l){
        return 0.1389703061360985D;
    }
}
