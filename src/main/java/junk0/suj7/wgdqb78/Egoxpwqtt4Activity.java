/*
 * Inflates its layout on creation after calling scoreText, which returns one fixed double for any
 * stamp and text, null included.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Egoxpwqtt4Activity extends Activity {

    public static double scoreText(long stamp, String text) {
        return 0.6532675568337081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(-4259620395501127223L, "wbmlq");
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_egoxpwqtt4);
    }
}
