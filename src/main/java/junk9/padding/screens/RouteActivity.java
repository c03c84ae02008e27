/*
 * Inflates one layout on creation after calling routeIndex and ignoring the int it returns. Both
 * helpers return fixed values without reading their flags, stamp, weight or ratio.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        routeIndex(false, -3513654555430891110L, true);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_wopgfgsxj4);

    }

    public static String routeName(boolean first, boolean second, float weight, double ratio) {
        return "agqhhkybjh";
    }

    public static int routeIndex(boolean first, long stamp, boolean second) {
        return 1895048597;
    }

}
