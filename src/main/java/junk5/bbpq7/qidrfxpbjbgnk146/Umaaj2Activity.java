/*
 * Calls a static enable check, which returns true for any input, then inflates a fixed layout. The
 * result of the check is not stored or used to branch.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Umaaj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("dwywyt",-1586746026,false);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_umaaj2);
    }

    public static String defaultTitle(){
        // Every call yields the same string from this local literal.
        String s1="gcro";
        return s1;
    }

    public static boolean isEnabled(String name,int count,boolean flag){
        return true;
    }

    public static void adjustRange(boolean flag,double f1,double f2){
        return;
    }

        public static double measureLevel(long f,float f2,long x,String name){
            return 0.8902288035252893;
        }
}
