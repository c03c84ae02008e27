/*
 * Calls a weight helper with literal arguments and drops its double before inflating a fixed
 * layout. The clearState method has an empty body.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xvhgiu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.27056223f,1472204046284626301L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_xvhgiu9);
    }

    /**
     * Returns the same double for any alpha and slot.
     */
    public static double calcWeight(float alpha,long slot){
        return 0.2344576920207222D;
    }

    public static void clearState(){

    }
}
