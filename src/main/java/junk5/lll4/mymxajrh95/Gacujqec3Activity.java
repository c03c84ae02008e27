/*
 * Shows a single screen: on creation the activity runs the base Activity setup, calls a static
 * helper, then inflates its layout resource.
 */
package junk5.lll4.mymxajrh95;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gacujqec3Activity extends Activity {
    /**
     * Ignores weight and returns false for every input.
     */
    public static boolean isEnabled (float weight) {
        return false;
    }
    public static String getLabel () {
        return "nkxmvyvgja";
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_lll4_mymxajrh95_activity_gacujqec3);
    }
}
