/*
 * Activity that scores a fixed text against a fixed pattern before inflating its layout; the
 * scorer returns the same float whatever the flags, text or pattern, null included.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ordcomhwk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ordcomhwk0Activity.scoreMatch(true, true, "cxdugede", "fcqotew");
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_ordcomhwk0);
    }

    public static float scoreMatch(boolean first, boolean second, String text, String pattern) {
        return 0.7496798f;
    }
}
