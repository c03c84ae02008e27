/*
 * Activity that queries the active-state check, which is true on every call, and then inflates its
 * layout; no fields are shared.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jysakv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jysakv9Activity.isActiveState();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_jysakv9);
    }

    public static boolean isActiveState() {
        return true;
    }
}
