/*
 * Calls showMessage and then inflates its layout. showMessage has an empty body, so it displays
 * nothing, and describeItem returns a fixed string.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ubvybjsft10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message argument is not read.
        showMessage("jmdn");
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_ubvybjsft10);
    }

    public static String describeItem(double limit, long value) {
        return "wcceujmtsa";
    }

    public static void showMessage(String msg) {
    }
}
