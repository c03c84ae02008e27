/*
 * Sets a fixed layout on creation and then asks whether a warranty exists, getting a constant
 * false that is ignored.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pukhod13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_pukhod13);
        hasWarranty();
    }

    public static boolean hasWarranty() {
        return false;
    }

    /**
     * The body is empty, so nothing is shown.
     */
    public static void showWarranty() {
    }
}
