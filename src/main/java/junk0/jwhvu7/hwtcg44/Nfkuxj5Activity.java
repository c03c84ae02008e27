/*
 * Activity that calls countMatches before inflating its layout. matchPattern always returns true,
 * countMatches gives one fixed count, and generateSeed gives the same seed on every call, since
 * none of the three reads its arguments or any random source.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nfkuxj5Activity extends Activity {

    public static boolean matchPattern(double ratio, String id, int scale, float limit) {
        return true;
    }

    public static int countMatches(boolean flag, String label, double factor) {
        return 1323488152;
    }

    public static int generateSeed() {
        return -1319990766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(false, "ejstfiabk", 0.048842482641689666);
        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_nfkuxj5);
    }
}
