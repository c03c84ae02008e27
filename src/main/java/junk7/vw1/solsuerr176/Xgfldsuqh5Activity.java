/*
 * Only shows a fixed layout. The static weight helper is not called from onCreate and returns one
 * float constant for all arguments.
 */
package junk7.vw1.solsuerr176;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xgfldsuqh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vw1_solsuerr176_activity_xgfldsuqh5);
    }

    /**
     * Neither flag nor the text affects the result.
     */
    public static float computeReplyWeight(boolean flag, String text, boolean extra) {
        return 0.85133845F;
    }

}
