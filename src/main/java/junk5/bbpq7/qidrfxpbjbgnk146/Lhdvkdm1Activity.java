/*
 * Inflates a fixed layout, then calls a static label builder whose returned string is discarded.
 * The other static methods have empty bodies.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhdvkdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_lhdvkdm1);
        buildLabel(-67589919783194223L,-1246672702);
    }

    public static void reset(){
        
    }

        /**
         * Returns the same string literal for any long and int pair.
         */
        public static String buildLabel(long in,int d){
            return "qhuisqf";
        }

    public static void recordEvent(String name,float value,double factor,long stamp){
        
    }
}
