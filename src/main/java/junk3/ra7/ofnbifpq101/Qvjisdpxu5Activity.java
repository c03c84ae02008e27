/*
 * Inflates a fixed layout first, then calls formatStatus and ignores the string it returns.
 * isAvailable returns false and refreshView is empty.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qvjisdpxu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_qvjisdpxu5);
        // Calling this after setContentView changes nothing visible, since formatStatus touches no
        // view.
        formatStatus(-724209518, false, 0.21613765f);
    }

    public static boolean isAvailable(boolean peak) {
        return false;
    }

    public static String formatStatus(int offset, boolean smooth, float momentum) {
        return "oegfty";
    }

    public static void refreshView() {
    }
}
