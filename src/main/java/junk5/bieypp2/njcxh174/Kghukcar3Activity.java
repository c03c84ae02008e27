/*
 * Evaluates a score from literal arguments and discards it before inflating one fixed layout. The
 * updateState method has an empty body.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kghukcar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(true,0.006096541195239724,-7540344475466495527L,"iollmderds");
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_kghukcar3);
    }

    /**
     * The returned float is the same for every argument, including a null word2.
     */
    public static float evaluateScore(boolean sign,double x,long l,String word2){
        return 0.9856805F;
    }

    public static void updateState(long time,float f,boolean sign){

    }
}
