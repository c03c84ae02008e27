/*
 * Calls refresh with true, whose body is empty, and then sets the activity's layout resource.
 */
package junk9.kuta3.fivekjktatdjja8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yrgfu3Activity extends Activity {

    public static void refresh(boolean force) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's setup before anything else in this method.
        super.onCreate(savedInstanceState);
        refresh(true);

        setContentView(R.layout.junk9_kuta3_fivekjktatdjja8_activity_yrgfu3);
    }
}
