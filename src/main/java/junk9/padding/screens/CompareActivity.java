/*
 * Inflates one layout when created, first calling baseCompareScore and ignoring the float it
 * returns. matchCompare returns false for any strings, null included, because it never reads them.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CompareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseCompareScore();
        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_fsoyjr1);

    }

    public static boolean matchCompare(String first, float threshold, String second, String third) {
        return false;
    }

    public static float baseCompareScore() {
        return 0.7265618f;
    }

}
