/*
 * A screen whose onCreate calls recordTiming, which has an empty body, and then inflates its
 * layout. recordIndex is also empty, and computeRank returns one fixed int.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TimingActivity extends Activity {
    public static int computeRank(boolean flag, int first, int second, double ratio) {
        return 1958075907;
    }

    public static void recordIndex(int index) {}

    public static void recordTiming(long start, long end, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start and end values are neither compared nor stored, so no duration is recorded.
        recordTiming(6937372747184087249L, 7226687531422499870L, 0.016994843327486353);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_jecoofr1);
    }
}
