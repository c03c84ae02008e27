/*
 * Inflates one layout on creation after a title lookup whose result is discarded.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sxvnrkwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTitle("obedhhjj");
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_sxvnrkwp3);
    }

    /**
     * Returns the same literal for any id, including null.
     */
    public static String lookupTitle(String id) {
        return "qwmmp";
    }
}
