/*
 * Activity that inflates its layout and then records a named metric with a fixed long value; the
 * recorder's body is empty, so nothing is stored or sent.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fimcjby2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_fimcjby2);
        Fimcjby2Activity.recordMetric("xeklmin", -1559829266662999086L);
    }

    public static void recordMetric(String name, long value) {
    }
}
