/*
 * Builds a name from a literal prefix, ignores the returned string, then inflates one fixed
 * layout. The other helpers return constants or have empty bodies.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tvladxfuv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false,"pqnjj");
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_tvladxfuv5);
    }

    public static float adjustGain(float alpha,boolean t,int size){
        return 0.61420566F;
    }

        public static void flush(){

        }

    public static float mixGain(float gain,double ratio,float offset){
        return 0.43023813F;
    }

    /**
     * The prefix is not used, and every call returns the same literal.
     */
    public static String buildName(boolean enabled,String prefix){
        return "pnnactxhej";
    }
}
