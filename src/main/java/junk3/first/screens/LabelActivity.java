/*
 * Activity screen that calls buildLabel once during creation and then inflates its layout. Of its
 * five static helpers, only buildLabel is called here, and each returns a fixed literal without
 * touching its parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string returned is not stored or shown.
        buildLabel(-2979214377137097195L, false);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_chaexehi4);
    }

    public static long mixFlags(boolean active, long mask, long base) {
        return -6144419087495205577L;
    }

    public static String formatTag(float value, boolean enabled, long id, String text) {
        return "pkqwhltv";
    }

    public static int parseCode(long id, int code, String prefix) {
        return -1983390852;
    }

    public static String buildLabel(long id, boolean enabled) {
        return "divsvf";
    }

    public static long hashValue(int seed, long key) {
        return 1199599231402206511L;
    }
}
