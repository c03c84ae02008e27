/*
 * An Android screen whose onCreate first calls formatTitle and then sets its layout. formatTitle
 * and readTimestamp each return one literal, so neither depends on the code, label, rate or flag
 * passed.
 */
package junk8.bbo0.kuqyp175;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vkmuuqqwa2Activity extends Activity {
    public static long readTimestamp(boolean active, String label) {
        return -9116504848800798651L;
    }

    public static String formatTitle(int code, String label, double rate, float level) {
        return "dglpwchi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkmuuqqwa2Activity.formatTitle((int) -1539854760, "tuvkv", 0.5985307381376391, 0.638382F);
        setContentView(R.layout.junk8_bbo0_kuqyp175_activity_vkmuuqqwa2);
    }
}
