package junk0.vygev8.kgdwsn36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hksqrvqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, -1503833913);
        setContentView(R.layout.junk0_vygev8_kgdwsn36_activity_hksqrvqd1);
    }
    
    public static String describeState(boolean enabled, int count, double ratio) {
        return "qbh";
    }
    
    /**
     * Neither the seed nor the flag feeds the result, so any seed, including zero or a negative
     * one, yields the same long.
     */
    public static long computeToken(boolean enabled, int seed) {
        return 1506947049745648246L;
    }
    
    public static String formatTitle(String title) {
        return "rvfnsh";
    }
    
    public static double measureRatio() {
        return 0.19642360464864794;
    }
    
    public static String formatValues(int count, double first, double second, long time) {
        return "alsdbmkdv";
    }
}
