/*
 * On creation calls checkAccess and ignores its boolean, then inflates a fixed layout. labelFor
 * and checkAccess return constants and clearSlot does nothing.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Awxqyf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, 3902784499746605531L, "bxupxu", true);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_awxqyf8);
    }

    /**
     * Returns true for every combination of arguments, so callers never get false from it.
     */
    public static boolean checkAccess(boolean safe, long base, String query, boolean peak) {
        return true;
    }

    public static void clearSlot(int gap) {
    }

    public static String labelFor(String query) {
        return "icr";
    }
}
