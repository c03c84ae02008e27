package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rikxmf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(0.7885034f, 0.67559296f, "urwmec");
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_rikxmf7);
    }
    
    /**
     * Any index, even a negative one, gives the same float, since nothing is looked up.
     */
    public static float readLevel(int index) {
        return 0.0047538877f;
    }
    
    public static String buildKey(long first, long second) {
        return "svb";
    }
    
    public static void updateBand(float gain, int first, int second) {
    }
    
    public static double mixGain(float first, float second, String name) {
        return 0.9934228238955262;
    }
}
