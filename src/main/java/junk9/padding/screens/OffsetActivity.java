/*
 * Inflates its layout, then calls computeOffset and drops the double. The helper returns one
 * constant regardless of stamp, name or count, so the call cannot affect the screen.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_henaarfv0);
        computeOffset(-8222455774283290839L, "hncp", 989287065);

    }

    public static double computeOffset(long stamp, String name, int count) {
        return 0.8413821578666352;
    }

}
