/*
 * Inflates a single layout in onCreate after scoreSample, which returns one fixed float for any
 * long and int it receives.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vdmhmbstp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(8226698109936869971L, 1647011809);
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_vdmhmbstp6);
    }

    public static float scoreSample(long thence, int what) {
        return 0.5897052f;
    }
}
