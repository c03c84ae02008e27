/*
 * Calls notifyUser, whose body is empty so nothing is shown, then inflates a fixed layout.
 */
package junk3.ra7.ofnbifpq101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pyubs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(false, "gfnepolhhi", 120394255);
        setContentView(R.layout.junk3_ra7_ofnbifpq101_activity_pyubs6);
    }

    /**
     * flagOn, query and scale are all ignored; a null query would not throw.
     */
    public static void notifyUser(boolean flagOn, String query, int scale) {
    }
}
