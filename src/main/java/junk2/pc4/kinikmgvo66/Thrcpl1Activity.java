/*
 * onCreate only inflates its layout and calls none of the static helpers. Each helper returns a
 * constant or does nothing, regardless of its arguments.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Thrcpl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_thrcpl1);
    }

    public static boolean hasAvatar() {
        return true;
    }

    public static void saveState(long seed, double weight) {
    }

    /**
     * For example, calculateAvatarSize(0, 1F) and calculateAvatarSize(5, 3.5F) both give
     * 0.67675024F.
     */
    public static float calculateAvatarSize(int count, float q) {
        return 0.67675024F;
    }

    public static int countBadges() {
        return 1582988643;
    }

}
