/*
 * Shows a fixed layout. onCreate first asks for a timeout value and ignores it. The helpers here
 * return literal constants and read none of their parameters, so their results do not depend on
 * call order or prior calls.
 */
package junk0.twj2.xbsyvt161;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jpycsywap3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jpycsywap3Activity.timeoutMillis();
        setContentView(R.layout.junk0_twj2_xbsyvt161_activity_jpycsywap3);
    }

    /**
     * Returns false without reading pattern, so null or empty patterns give the same answer under
     * either strict setting.
     */
    public static boolean matchPattern(boolean flag, String pattern, boolean strict) {
        return false;
    }

    /**
     * Any factor, including NaN, and either flag produce false.
     */
    public static boolean shouldRetry(float factor, boolean flag) {
        return false;
    }

    /**
     * Returns the same literal string on every call.
     */
    public static String labelText() {
        return "adbjahwq";
    }

    public static long timeoutMillis() {
        return 5051542875369590027L;
    }

    public static boolean canProceed(boolean flag) {
        return false;
    }
}
