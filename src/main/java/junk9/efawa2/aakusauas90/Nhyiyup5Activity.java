/*
 * Screen that inflates one layout on creation and then reads a delay it discards; both helpers
 * return constants.
 */
package junk9.efawa2.aakusauas90;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nhyiyup5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_efawa2_aakusauas90_activity_nhyiyup5);
        readDelay();
    }

    public static String defaultMessage() {
        return "emqte";
    }

    /**
     * No waiting happens here; it only returns a fixed double.
     */
    public static double readDelay() {
        return 0.03205327080610609;
    }
}
