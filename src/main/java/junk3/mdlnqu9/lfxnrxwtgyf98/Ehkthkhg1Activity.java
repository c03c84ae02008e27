/*
 * An Activity that calls the empty prepareCache during creation and then inflates its layout.
 * mapCode and measureDistance return fixed values for any input.
 */
package junk3.mdlnqu9.lfxnrxwtgyf98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ehkthkhg1Activity extends Activity {

    public static int mapCode(int value) {
        return -496436448;
    }

    public static float measureDistance(double value, float x, float y) {
        return 0.5966364F;
    }

    public static void prepareCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareCache has no body, so nothing is cached before the layout is set.
        prepareCache();

        setContentView(R.layout.junk3_mdlnqu9_lfxnrxwtgyf98_activity_ehkthkhg1);
    }
}
