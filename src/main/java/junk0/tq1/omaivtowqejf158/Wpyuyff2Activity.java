/*
 * Inflates one layout on creation after checking a help flag whose result is ignored.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wpyuyff2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpOpen();
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_wpyuyff2);
    }

    public static boolean isHelpOpen() {
        return false;
    }

    /**
     * Returns the same int on every call.
     */
    public static int getHelpVersion() {
        return -1894366733;
    }
}
