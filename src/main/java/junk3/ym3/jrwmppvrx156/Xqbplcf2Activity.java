/*
 * Inflates its layout and then calls currentCount. That call returns a fixed long which is not
 * stored, so no counting takes place.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xqbplcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_xqbplcf2);
        currentCount();
    }

    public static long currentCount() {
        return 5376055889403353925L;
    }
}
