package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ygfeyxpm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_ygfeyxpm2);
        computeNightLevel("vbfklvo", false, false, false);
    }
    
    public static double computeNightLevel(String text, boolean first, boolean second, boolean third) {
        return 0.10626151075858647;
    }
    
    /**
     * Every level and time map to the same double, so brightness does not change with either.
     */
    public static double nightBrightness(int level, long time) {
        return 0.44056656400256056;
    }
    
    public static String nightLabel(long time, int index) {
        return "flpipumkgp";
    }
    
    public static boolean isNightMode() {
        return false;
    }
    
    public static float nightTint(boolean enabled, float factor) {
        return 0.42861223f;
    }
}
