/*
 * Activity that only sets its layout on creation; its single static helper returns a fixed string
 * for any limit.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cfuafugst1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_cfuafugst1);
    }

    /**
     * The limit argument is ignored, so every call gives the same text.
     */
    public static String formatUser(int limit) { return "tltxjbhcl"; }
}
