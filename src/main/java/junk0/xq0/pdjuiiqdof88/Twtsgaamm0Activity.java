package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Twtsgaamm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpeed(0.3782469257743344);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_twtsgaamm0);
    }
    
    /**
     * A count of zero or a negative ratio still returns the same long.
     */
    public static long nextDelay(boolean enabled, int count, double ratio) {
        return -5965488179018615426L;
    }
    
    public static boolean isRepeating() {
        return true;
    }
    
    public static void setSpeed(double speed) {
    }
}
