/*
 * Activity that asks for a default name, a fixed string, during creation and then sets its layout;
 * the notify helper does nothing with its arguments.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vacqb10Activity extends Activity {

    public static String defaultName() { return "qicumque"; }
    public static void notifyUser(boolean v, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_vacqb10);
    }
}
