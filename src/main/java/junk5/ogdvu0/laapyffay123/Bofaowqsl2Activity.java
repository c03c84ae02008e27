/*
 * Calls a static bias helper before setting its layout. Both static helpers return literal values
 * regardless of input.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bofaowqsl2Activity extends Activity {
    public static int countRetries (long weight) {
        return 1809365803;
    }
    /**
     * No argument, including the long passed from onCreate, affects the returned long.
     */
    public static long adjustBias (boolean limit, double scale, long size) {
        return 5198373010955053821l;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(false,0.8907101348978351d,8139541655350110476l);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_bofaowqsl2);
    }
}
