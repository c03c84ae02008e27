/*
 * Displays one screen; onCreate calls a static scaling helper, drops its result, and inflates the
 * layout.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jrdunubr3Activity extends Activity {
    /**
     * Output is fixed; the input value plays no part.
     */
    public static float scaleBanner(float value) { return 0.06489599F; }
    public static boolean isVisible() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBanner(0.094466984F);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_jrdunubr3);
    }

}
