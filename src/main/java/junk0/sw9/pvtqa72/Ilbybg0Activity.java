/*
 * Displays its layout on creation after calling measureDelay, which returns the same double for
 * every index.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ilbybg0Activity extends Activity {

    public static double measureDelay(int index) {
        return 0.1717048124439866;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(915199916);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_ilbybg0);
    }
}
