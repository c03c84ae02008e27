/*
 * Activity that calls scoreItem before inflating its layout. isExpired returns false for every
 * deadline, and findIndex and scoreItem return fixed numbers, so neither weight nor age, even the
 * negative age passed here, affects the score.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dmbsqku2Activity extends Activity {

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static int findIndex(double ratio) {
        return 1799461465;
    }

    public static float scoreItem(double weight, long age) {
        return 0.15842521f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem(0.6414783163992979, -7079832553587153791L);
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_dmbsqku2);
    }
}
