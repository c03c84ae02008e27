package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eodadlk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPage("armhcuujm", 0.09545215436189958);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_eodadlk0);
    }
    
    public static float computePageScale(long time, boolean first, boolean second, float scale) {
        return 0.92573893f;
    }
    
    /**
     * Returns false even when enabled is true.
     */
    public static boolean isTwoPage(boolean enabled) {
        return false;
    }
    
    public static double estimateProgress(int page, long time) {
        return 0.7943171465960032;
    }
    
    public static long lastOpenedTime() {
        return 3506405768486116095L;
    }
    
    public static int findPage(String name, double ratio) {
        return -904649160;
    }
}
