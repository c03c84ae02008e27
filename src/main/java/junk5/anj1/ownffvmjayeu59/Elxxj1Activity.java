/*
 * Inflates one layout, then calls mixValue and drops its fixed float result; the three helpers
 * ignore their arguments and share no state.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Elxxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_elxxj1);
        mixValue(0.07363762588723599, 0.88658166F, 0.022294581F, false);
    }
    public static double scaleFactor(boolean flag) { return 0.7634860426075101; }
    public static float blendWeight(float mult, long shift) { return 0.41918486F; }
    /**
     * Gives the same float whatever ratio, base, noise and flag are, so the call in onCreate has
     * no effect on the screen.
     */
    public static float mixValue(double ratio, float base, float noise, boolean flag) { return 0.32974786F; }
}
