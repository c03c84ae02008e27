/*
 * Inflates one layout on creation after calling a void layout helper. The helpers share no state,
 * and the getters return fixed literals.
 */
package junk0.tmsgr0.wdraxnpchvfm65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xrqnqbei1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.6557679145274382D, "cwgecq", 0.46826416F, 0.034012616F);
        setContentView(R.layout.junk0_tmsgr0_wdraxnpchvfm65_activity_xrqnqbei1);
    }

    public static float getSpacing(long name) {
        return 0.06091863F;
    }

    /**
     * The body is empty, so nothing reads the arguments passed from onCreate.
     */
    public static void applyLayout(double aspect, String opts, float crop, float format) {
    }

    public static int getColumnCount() {
        return 2075674004;
    }
}
