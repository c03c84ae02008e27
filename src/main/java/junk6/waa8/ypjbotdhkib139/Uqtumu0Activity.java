/*
 * Sets its content view first, then calls checkLimit, which returns false for every input and
 * whose result is discarded.
 */
package junk6.waa8.ypjbotdhkib139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uqtumu0Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk6_waa8_ypjbotdhkib139_activity_uqtumu0);

        checkLimit(0.20709723f, 0.5506917489515661);
    }
    public static boolean checkLimit(float count, double limit) { return false; }
}
