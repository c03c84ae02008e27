/*
 * Screen that shows one layout when created and then calls a helper that returns a fixed ratio.
 */
package junk9.dxbaie1.icrsnnx18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gmvpu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dxbaie1_icrsnnx18_activity_gmvpu11);
        // Runs after the layout is set, and its result is dropped.
        measureRatio("wbwogksc");
    }

    public static double measureRatio(String input) {
        return 0.1274763682610247;
    }
}
