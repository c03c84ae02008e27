/*
 * Calls a static bucket helper before inflating a fixed layout and discards its int. All three
 * helpers return constants that ignore their inputs.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sffkn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(false,0.9764567f);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_sffkn12);
    }

    public static float ratioOf(int seed,int len){
        return 0.9597486F;
    }

        /**
         * Returns the same negative bucket for any in and outMin pair.
         */
        public static int bucketOf(boolean in,float outMin){
            return -1910432413;
        }

    public static long stampOf(float alpha,boolean stupidness,long slowness){
        return 7028098789138482267L;
    }
}
