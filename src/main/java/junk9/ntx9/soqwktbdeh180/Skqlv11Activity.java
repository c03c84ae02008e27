/*
 * Activity that reads header text before inflating its layout; the header and max-item readers
 * return fixed values and share no state, so the order of calls to them does not matter.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Skqlv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skqlv11Activity.readHeaderText();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_skqlv11);
    }

    public static String readHeaderText() {
        return "itjbjrg";
    }

    public static int readMaxItems() {
        return -2042472077;
    }
}
