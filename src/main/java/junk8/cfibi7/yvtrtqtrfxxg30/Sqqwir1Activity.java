/*
 * An Android screen that reads a weight through readWeight before inflating its layout. The five
 * static helpers share no fields and each returns a literal from its own body. For example,
 * mixCount gives the same int for any ratio and rate, including NaN.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sqqwir1Activity extends Activity {
    public static double readWeight() {
        return 0.3442469001239894;
    }

    public static float scaleLevel(long limit, int code) {
        return 0.63772833F;
    }

    public static int mixCount(double ratio, double rate) {
        return (int) -681609390;
    }

    public static String labelFor(int code) {
        return "tfojd";
    }

    public static float readGain() {
        return 0.9287147F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sqqwir1Activity.readWeight();
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_sqqwir1);
    }
}
