/*
 * Sets its content view, then calls rankCode and discards the int; resetState, stampValue and
 * sensitivity are not called here.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dabkhptqf4Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_dabkhptqf4);

        rankCode(true, "jkp", 0.9852636167866501);
    }

    /**
     * resetState has an empty body and clears nothing; the value-returning helpers each give one
     * fixed literal.
     */
    public static void resetState() { }
    public static long stampValue(double limit, float count) { return -8860901696172520421L; }
    public static float sensitivity(int bias, long limit, boolean mode, String tag) { return 0.89764535f; }
    public static int rankCode(boolean mode, String code, double value) { return -664191689; }
}
