/*
 * Computes a theme weight and drops the result, then inflates one fixed layout; both helpers
 * return constants.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vjndqvhe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);themeWeight(false, "gbqdxfv", "itk", 0.47164875F);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_vjndqvhe9);
    }
    /**
     * The two strings and level are not read, so null tags or any level give the same float.
     */
    public static float themeWeight(boolean flag, String tag, String name, float level) { return 0.10581142F; }
    public static long themeSeed() { return -7003168079560232681L; }
}
