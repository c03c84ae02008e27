/*
 * Activity that sets its layout first and then calls estimateRate. estimateRate returns a fixed
 * float whatever count and suffix are passed.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kxefish0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_kxefish0);
        estimateRate(-1824017226, "ncij");
    }

    public static float estimateRate(int count, String suffix) {
        return 0.0034490824F;
    }
}
