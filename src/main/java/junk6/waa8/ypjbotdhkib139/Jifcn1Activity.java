/*
 * Inflates one layout in onCreate after calling threshold, whose fixed result is dropped.
 */
package junk6.waa8.ypjbotdhkib139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jifcn1Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        threshold(false);

        setContentView(R.layout.junk6_waa8_ypjbotdhkib139_activity_jifcn1);
    }

    /**
     * Returns the same float whatever flag is passed, true or false.
     */
    public static float threshold(boolean flag) { return 0.04973662f; }
    public static long sessionId() { return -728544495942894738L; }
}
