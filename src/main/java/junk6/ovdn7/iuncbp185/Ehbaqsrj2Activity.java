/*
 * Activity that calls runTask with fixed arguments before setting its layout. Both runTask and
 * warmUp have empty bodies, so onCreate does no work beyond setting the layout.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ehbaqsrj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(-5056405611249994644L, 0.25137145366840796, 4689365843997130120L, true);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_ehbaqsrj2);
    }

    public static void warmUp() {
    }

    public static void runTask(long total, double ratio, long delta, boolean flag) {
    }
}
