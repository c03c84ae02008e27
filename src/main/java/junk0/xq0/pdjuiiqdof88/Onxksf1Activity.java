package junk0.xq0.pdjuiiqdof88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Onxksf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.650816f, false, -127180017);
        setContentView(R.layout.junk0_xq0_pdjuiiqdof88_activity_onxksf1);
    }
    
    public static void notifyChange(long first, long second, int count) {
    }
    
    public static boolean isEnabled(boolean enabled) {
        return true;
    }
    
    public static long calcOffset(float first, float second) {
        return 4921181632987159700L;
    }
    
    public static void setBounds(int first, int second) {
    }
    
    /**
     * The rate, flag and count do not shape the returned text.
     */
    public static String formatRate(float rate, boolean enabled, int count) {
        return "yvlbiynt";
    }
}
