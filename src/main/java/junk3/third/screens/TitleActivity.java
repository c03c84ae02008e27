/*
 * Activity screen that sets its layout and then calls buildTitle, dropping the returned string;
 * pickIndex is not called here.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wha7_xqxyormhd168_activity_pqiyhltjy3);
        buildTitle(0.6999525200468564, false);
    }

    /**
     * Returns one fixed int for any flag, active and ratio.
     */
    public static int pickIndex(String flag, boolean active, float ratio) {
        return 559123043;
    }

    public static String buildTitle(double count, boolean k) {
        return "ajcoublk";
    }
}
