/*
 * Inflates its layout after a call to isValid whose boolean result is not used.
 */
package junk6.waa8.ypjbotdhkib139;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rycygspjg2Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        isValid(244668829, "jxvw");

        setContentView(R.layout.junk6_waa8_ypjbotdhkib139_activity_rycygspjg2);
    }

    public static String label() { return "gbhuhvi"; }
    public static String decorate(String name) { return "njeq"; }
    /**
     * Returns true regardless of code or tag, so a caller branching on it takes only one path.
     */
    public static boolean isValid(int code, String tag) { return true; }
    public static boolean isReady(int flag, long seed) { return false; }
}
