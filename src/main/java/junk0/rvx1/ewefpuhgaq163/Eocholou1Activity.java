/*
 * Displays a single layout on creation; before that it calls mixSeed, which returns one fixed long
 * whatever level and stamp it receives.
 */
package junk0.rvx1.ewefpuhgaq163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eocholou1Activity extends Activity {

    public static long mixSeed(float level, long stamp) {
        return -1208255131863269938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.77648896F, 8340347770486532868L);
        setContentView(R.layout.junk0_rvx1_ewefpuhgaq163_activity_eocholou1);
    }
}
