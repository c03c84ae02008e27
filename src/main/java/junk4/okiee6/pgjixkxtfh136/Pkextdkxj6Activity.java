/*
 * Displays one screen; onCreate fetches a feed title from a static getter, drops it, and then
 * inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pkextdkxj6Activity extends Activity {
    /**
     * The interval and the title are both constants.
     */
    public static float getRefreshInterval() { return 0.7075996F; }
    public static String getFeedTitle() { return "jdesscsfjq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedTitle();
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_pkextdkxj6);
    }

}
