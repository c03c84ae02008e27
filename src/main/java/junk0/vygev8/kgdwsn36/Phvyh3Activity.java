package junk0.vygev8.kgdwsn36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Phvyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.59238696f, 0.77007955f);
        setContentView(R.layout.junk0_vygev8_kgdwsn36_activity_phvyh3);
    }
    
    public static String resolveKey(String key, boolean enabled, float factor, String value) {
        return "yprcyiipe";
    }
    
    /**
     * Returns false for every pair of floats, including NaN, without comparing them.
     */
    public static boolean isInRange(float first, float second) {
        return false;
    }
    
    public static int adjustLevel(int level, double ratio) {
        return -748963465;
    }
}
