/*
 * Activity whose onCreate calls lookupCode with a literal string and count, drops the result, and
 * then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Svuqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("yvhvs", -907119434);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_svuqk3);
    }
    /**
     * Returns the same negative int for any text, null included, and for any count.
     */
    public static int lookupCode(String text, int count) {
        return -449945061;
    }
    public static long computeChecksum(float factor, double ratio, String text) {
        return -4081000938711310799L;
    }

}
