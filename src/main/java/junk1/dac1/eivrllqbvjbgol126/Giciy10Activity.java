/*
 * An Android screen that calls checkPrefix with a literal string and then shows its layout;
 * checkPrefix returns true whatever prefix is given.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Giciy10Activity extends Activity {

    public static boolean checkPrefix(double limit, boolean strictMode,
        String prefix) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean result is not used.
        checkPrefix(0.526216240515214, true, "womjxvh");
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_giciy10);
    }

}
