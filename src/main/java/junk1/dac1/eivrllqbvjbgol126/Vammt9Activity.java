/*
 * An Android screen that calls updateBounds and then inflates its layout; updateBounds does
 * nothing.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vammt9Activity extends Activity {

    /**
     * Empty body: no bounds are stored or checked.
     */
    public static void updateBounds(float minimum, float maximum, double value) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        updateBounds(0.2750461F, 0.99051994F, 0.7992812752038154);
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_vammt9);
    }

}
