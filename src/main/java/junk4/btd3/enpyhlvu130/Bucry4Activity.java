/*
 * onCreate calls check, discards the boolean and inflates its layout; the other static helpers
 * also return fixed values.
 */
package junk4.btd3.enpyhlvu130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bucry4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check();
        setContentView(R.layout.junk4_btd3_enpyhlvu130_activity_bucry4);
    }

    public static String labelFor(double factor, float scale) {
        return "nvdww";
    }

    public static boolean check() {
        return false;
    }

    /**
     * Any timestamp, negative or zero included, yields true.
     */
    public static boolean checkFor(long timestamp) {
        return true;
    }
}
