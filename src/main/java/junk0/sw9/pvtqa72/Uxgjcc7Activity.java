/*
 * Shows its layout on creation after calling showMessage, whose body is empty, so nothing appears
 * besides the layout.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uxgjcc7Activity extends Activity {

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        boolean result = false;
        return result;
    }

    public static void showMessage(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("qfepqrbd");
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_uxgjcc7);
    }
}
