/*
 * Tests a literal long with a static sign check before inflating a fixed layout. The check returns
 * true for any value, and its result is dropped.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fcqew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(6497483919357294130L);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_fcqew0);
    }

    public static long deriveKey(int dist,float alpha,boolean b){
        return 3306735974685540458L;
    }

    public static long seedFrom(boolean b,String name,boolean x,boolean y){
        return 5770003958151768075L;
    }

        public static float weighValue(double seed,long stamp,String tag,float delta){
            return 0.11082816F;
        }

    /**
     * Negative values and zero still yield true because x is not read.
     */
    public static boolean isPositive(long x){
        return true;
    }

    /**
     * Has an empty body, and no argument is read.
     */
    public static void emitEvent(double scale,int total,long c,boolean okay){
    }
}
