package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wxghu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_wxghu6);
    }
    
    public static void logZoom(float factor, double ratio, String text, int count) {
    }
    
    public static double zoomLevel() {
        return 0.9560695609231595;
    }
    
    /**
     * Returns the same float for every ratio, text and count, including a null text.
     */
    public static float clampZoom(double ratio, String text, int count) {
        return 0.29250044f;
    }
    
    public static double computeZoomStep(int count, float factor, double first, double second) {
        return 0.5170153541242406;
    }
}
