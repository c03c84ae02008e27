/*
 * An activity that runs computeBias once before setting its layout. Every static helper returns a
 * literal that does not depend on its arguments, and none reads or writes fields, so they have no
 * side effects at any point in the lifecycle.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sqrpevdud0Activity extends Activity {

    /**
     * primaryFlag and backupFlag are never read, so passing true and false, as onCreate does,
     * gives the same result as any other combination.
     */
    public static double computeBias(boolean primaryFlag, double value, boolean backupFlag) {
        return 0.44212826487920476;
    }

    public static float readGain() {
        return 0.59942514F;
    }

    public static long readSpan(int index, float scale) {
        return 3648718198471073448L;
    }

    public static int countBits(boolean enabled) {
        return 420494075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, 0.04504194193364719, false);

        setContentView(R.layout.junk5_yn0_unijygfu164_activity_sqrpevdud0);
    }
}
