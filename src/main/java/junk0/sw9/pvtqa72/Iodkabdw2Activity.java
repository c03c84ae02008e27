/*
 * Inflates its layout on creation and then calls checkSignal, which returns true for any input;
 * testRoute always returns false and joinLabels a fixed string.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iodkabdw2Activity extends Activity {

    public static boolean checkSignal(int index, float level, String text) {
        return true;
    }

    public static boolean testRoute(int index, boolean enabled, long stamp, String text) {
        return false;
    }

    /**
     * Neither text nor label is read, so null arguments still produce the same result.
     */
    public static String joinLabels(boolean enabled, String text, String label) {
        return "sboge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_iodkabdw2);
        checkSignal(20474096, 0.5331477F, "poodhqxram");
    }
}
