package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ashblsqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_ashblsqe3);
    }
    
    /**
     * readDelay, readCount and fetchOffset each return a literal and read no field, so repeated
     * calls always agree.
     */
    public static double readDelay() {
        return 0.27098993108670044;
    }
    
    public static int readCount() {
        return 1988588116;
    }
    
    public static int pickIndex(boolean enabled, long time) {
        return 282252733;
    }
    
    public static long fetchOffset() {
        return -351628019862869337L;
    }
    
    /**
     * Neither the name nor the volume affects the returned float, so a null name is accepted.
     */
    public static float scaleVolume(String name, int volume) {
        return 0.4253441f;
    }
}
