/*
 * Activity that reads a display name and then inflates its layout; the reader returns one fixed
 * string on every call and keeps no state.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rpttrpnbq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpttrpnbq7Activity.readDisplayName();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_rpttrpnbq7);
    }

    public static String readDisplayName() {
        return "adjvvfxxm";
    }
}
