/*
 * Screen that reads a fixed tag on creation, discards it, and inflates its layout.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wjravixdp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_wjravixdp4);
    }

    public static String readTag() {
        return "iccxhwviu";
    }

    /**
     * Returns one constant int on every call.
     */
    public static int readCode() {
        return 523594367;
    }
}
