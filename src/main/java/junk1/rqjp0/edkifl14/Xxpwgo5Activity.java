/*
 * Calls tagForFlag and then shows its layout on creation; tagForFlag yields the same short string
 * whether the flag is true or false.
 */
package junk1.rqjp0.edkifl14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xxpwgo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForFlag(false);
        setContentView(R.layout.junk1_rqjp0_edkifl14_activity_xxpwgo5);
    }

    public static String tagForFlag(boolean flag) {
        return "wfau";
    }
}
