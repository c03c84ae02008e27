package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qykbkkjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(3737473484196721363L, 0.32510065447013126);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_qykbkkjx5);
    }
    
    /**
     * A null text is accepted here because the argument is never dereferenced.
     */
    public static double computeRatio(double ratio, long time, String text) {
        return 0.8468338190587353;
    }
    
    public static double interpolate(long time, double ratio) {
        return 0.10976908363474724;
    }
}
