/*
 * Calls code before inflating its layout; code, check, label and labelFor each return one constant
 * no matter what is passed.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ceggps2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code();
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_ceggps2);
    }

    public static boolean check() {
        return true;
    }

    /**
     * None of the four arguments affects the returned string.
     */
    public static String labelFor(boolean enabled, float scale, double factor, double offset) {
        return "nfblq";
    }

    public static String label() {
        return "lxu";
    }

    public static int code() {
        return -233480465;
    }
}
