/*
 * Blends a score from literal arguments, discards it, then inflates a fixed layout. Both helpers
 * return float constants.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sxbfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.2135089146432314,0.65790445f,5341466943091809126L,0.08660970267054247);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_sxbfv4);
    }

    public static float readWeight(long seed){
        return 0.63565266F;
    }

    /**
     * Returns one float regardless of reward, rate, accum or offset.
     */
    public static float blendScore(double reward,float rate,long accum,double offset){
        return 0.90066224F;
    }
}
