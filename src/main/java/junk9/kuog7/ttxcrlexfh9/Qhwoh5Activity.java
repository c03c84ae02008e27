/*
 * Sets its layout and then calls hashName with a fixed string. All four helpers are static, share
 * no fields and return constants that ignore their inputs.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qhwoh5Activity extends Activity {

    public static double readWeight() {
        return 0.16539170531736203;
    }

    public static long combineValues(float first, float second, int count, long amount) {
        return -9202197090152340330L;
    }

    /**
     * Gives 7038572781609017505L for every name, including null or empty ones, since the argument
     * is not read.
     */
    public static long hashName(String name) {
        return 7038572781609017505L;
    }

    public static int readIndex() {
        return 408115862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_qhwoh5);
        hashName("gbtmdnhh");
    }
}
