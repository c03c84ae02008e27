/*
 * On creation, calls a static helper that returns a fixed float, then shows its own layout
 * resource.
 */
package junk1.yvxa3.ldruleydreap112;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agxwwajr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat();
        setContentView(R.layout.junk1_yvxa3_ldruleydreap112_activity_agxwwajr11);
    }

    /**
     * Returns the same literal on every call.
     */
    public static float constantFloat() {
        return 0.2507661f;
    }

}
