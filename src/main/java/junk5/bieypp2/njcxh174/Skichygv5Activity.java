/*
 * Inflates a fixed layout and then calls a readiness check that returns true on every call. Its
 * result does not gate anything.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Skichygv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_skichygv5);
        isPrimed();
    }

    public static int hashParams(double seed,double score,String word,boolean sign){
        return 1787791119;
    }

    public static boolean isPrimed(){
        return true;
    }

    public static float clampFactor(float f){
        return 0.1260342F;
    }

        /**
         * Does not combine z1 and z2; the same long is returned for every pair.
         */
        public static long packPair(int z1,int z2){
            return 9189490142026990466L;
        }
}
