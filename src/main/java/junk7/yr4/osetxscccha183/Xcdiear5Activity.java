/*
 * Calls an id helper with literal arguments, ignores the returned long, then inflates the layout.
 */
package junk7.yr4.osetxscccha183;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xcdiear5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeResultId(1440398460, "qcye");
        setContentView(R.layout.junk7_yr4_osetxscccha183_activity_xcdiear5);
    }

    /**
     * The count and text are not read, so any pair, null text included, yields this one id.
     */
    public static long computeResultId(int count, String text) {
        return 7454840954335588039L;
    }

}
