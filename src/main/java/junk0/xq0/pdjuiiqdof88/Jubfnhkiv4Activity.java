package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jubfnhkiv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_jubfnhkiv4);
        applyGain(0.5623131494393491, 0.8548161f);
    }
    
    /**
     * The body is empty, so the gain and factor that onCreate passes after setting the layout have
     * no effect.
     */
    public static void applyGain(double gain, float factor) {
    }
}
