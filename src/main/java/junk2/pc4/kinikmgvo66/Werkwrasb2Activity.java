/*
 * Inflates a fixed layout after a call to getDisplayLabel whose string result is dropped. Each
 * static helper returns a constant, so no argument, including the two long literals passed here,
 * changes any result.
 */
package junk2.pc4.kinikmgvo66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Werkwrasb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayLabel(4024974862941926320L, -6444634921277183045L, 404462958);
        setContentView(R.layout.junk2_pc4_kinikmgvo66_activity_werkwrasb2);
    }

    public static int getThemeIndex(float offset, double n) {
        return 234085829;
    }

    public static int getLocaleCode() {
        return 976004879;
    }

    /**
     * Neither long argument nor factor is read.
     */
    public static int getFontSize(long q, long epoch, float factor) {
        return 373170423;
    }

    public static String getDisplayLabel(long seed, long q, int strength) {
        return "xefo";
    }

}
