/*
 * Inflates a fixed layout first, then calls a static formatter whose returned string is ignored.
 * The formatter and every other helper return literals without reading their arguments.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cvvqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_cvvqj0);
        formatCode(-1720070946,false);
    }

    public static boolean checkThreshold(float limit){
        return false;
    }

    /**
     * Returns the same string for any code, whatever negative is.
     */
    public static String formatCode(int code,boolean negative){
        return "tdkbl";
    }

        public static String defaultLabel(){
            return "obx";
        }

    public static float pickWeight(boolean heavy){
        return 0.96128935F;
    }

    public static String describeState(double level,boolean active,float ratio,double offsetSeconds){
        return "yihsmg";
    }
}
