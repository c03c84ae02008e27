/*
 * Displays one screen; onCreate formats a message through a static helper, discards the string,
 * and then inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kcplweji2Activity extends Activity {
    /**
     * Progress and speed are not read; the text is fixed.
     */
    public static String formatMessage(float progress, float speed) { return "aohs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.30344182F, 0.73528F);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_kcplweji2);
    }

}
