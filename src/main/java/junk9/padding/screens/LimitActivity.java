/*
 * Inflates one layout on creation after a call to limitCount whose int is dropped. The four
 * helpers compare nothing; each returns a constant, so isLimitReached is false and isLimitOpen is
 * true for every input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limitCount(-645181653, false, false);
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_xuxhd9);

    }

    public static boolean isLimitReached(float value) {
        return false;
    }

    public static boolean isLimitOpen(boolean first, long stamp, boolean second) {
        return true;
    }

    public static int limitCount(int count, boolean first, boolean second) {
        return -1144020565;
    }

    public static int limitIndex(float lower, float upper, long stamp) {
        return 2108696240;
    }

}
