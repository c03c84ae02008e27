/*
 * Screen that reads a fixed counter value on creation, discards it, and inflates its layout.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vfrcvnin12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_vfrcvnin12);
    }

    /**
     * The value never changes between calls.
     */
    public static long readCounter() {
        return 2164403603390870549L;
    }
}
