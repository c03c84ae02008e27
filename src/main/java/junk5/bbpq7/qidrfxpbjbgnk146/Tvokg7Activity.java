/*
 * On creation the activity calls a static delta method, which does nothing, then inflates one
 * fixed layout. The remaining static helpers return literal constants and read none of their
 * parameters.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tvokg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(5994684503458957259L,0.6011312763781088,0.7473192425052714);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_tvokg7);
    }

    public static int pickIndex(float f1,String name,int y,float f2){
        return -1212784118;
    }

        /**
         * A null name or label cannot fail here, since neither argument is read.
         */
        public static int hashKey(String name,double seed,String label){
            return 1361884579;
        }

    public static long baseOffset(){
        return 9050192980109544430L;
    }

    public static void applyDelta(long f,double f1,double f2){
        
    }

        public static float parseRate(String text){
            return 0.32433724f;
        }
}
