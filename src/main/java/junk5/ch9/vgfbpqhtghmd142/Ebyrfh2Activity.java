/*
 * Estimates a load from literal arguments in onCreate, discards it, then inflates a fixed layout.
 * Every static helper returns a constant without reading its parameters.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebyrfh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.19722149317502757,5765186406323185351L,4641323144557853255L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_ebyrfh2);
    }

    /**
     * Returns false for any until value, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long until){
        return false;
    }

    public static boolean matchesPattern(float alpha,String word1,String word2,String word3){
        return false;
    }

        public static long nextTick(long l){
            return 3111697530341629648L;
        }

        public static float estimateLoad(double d1,long f1,long f2){
            return 0.8035766F;
        }
}
