package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Brniph2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.48040330288386135, 0.6168201f);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_brniph2);
    }
    
    /**
     * Returns true without looking at ratio or factor, even for NaN or negative inputs.
     */
    public static boolean isReady(double ratio, float factor) {
        return true;
    }
    
    public static long readTimestamp() {
        return 6344788629190644296L;
    }
    
    public static String labelFor(boolean enabled, long time) {
        return "usdheo";
    }
    
    public static long hashName(String name) {
        return 5074656593873881361L;
    }
    
    public static long sumOffsets(int count, String first, String second, long offset) {
        return -8257286959463137261L;
    }
}
