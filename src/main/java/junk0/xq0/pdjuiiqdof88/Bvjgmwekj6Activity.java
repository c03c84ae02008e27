package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bvjgmwekj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toText(0.27505488918830945);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_bvjgmwekj6);
    }
    
    /**
     * The result stays the same for any ratio, time or pair of floats passed in.
     */
    public static int scoreSample(double ratio, float first, long time, float second) {
        return -45859195;
    }
    
    public static int baseScore() {
        return 1883894510;
    }
    
    public static String toText(double value) {
        return "vspsq";
    }
    
    public static void resetState() {
    }
}
