/*
 * Activity that runs an empty warm-up helper after the platform creation step and then sets its
 * content view.
 */
package junk5.xij4.ppkebctfcwqcc178;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rhjvj7Activity extends Activity {

    public static void warmUp() {}
    public static int quantize(double v) { return 2053999132; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_xij4_ppkebctfcwqcc178_activity_rhjvj7);
    }
}
