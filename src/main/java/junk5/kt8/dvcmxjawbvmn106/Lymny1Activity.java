package junk5.kt8.dvcmxjawbvmn106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * Shows this activity's layout after one call to isEnabled, which returns a fixed false.
 */
public class Lymny1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no state, so its place before setContentView has no effect on the screen.
        isEnabled();
        setContentView(R.layout.junk5_kt8_dvcmxjawbvmn106_activity_lymny1);
    }
}
