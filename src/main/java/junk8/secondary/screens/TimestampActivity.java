/*
 * Inflates its layout, then calls getTimestamp. The remaining helpers return literals or, in the
 * case of clearCache, do nothing.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TimestampActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hfekmx8_vgtfe165_activity_humxadpw4);
        getTimestamp();
    }

    /**
     * start and end are not compared, so their order has no effect on the result.
     */
    public static int pickOffset(double value, boolean flag, float start, float end) {
        return -965152344;
    }

    public static java.lang.String buildCode(int index, float factor, boolean flag) {
        return "gochj";
    }

    /**
     * The body is empty and the key is ignored, so nothing is removed.
     */
    public static void clearCache(java.lang.String key) {
    }

    /**
     * Returns one fixed negative long; no clock is read, so the value is the same on every call.
     */
    public static long getTimestamp() {
        return -6051258047280298061L;
    }

    public static int getPriority() {
        return -1477761279;
    }
}
