/*
 * A screen that inflates a single layout in onCreate. isEnabled returns true every time, and
 * onCreate does not consult it.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class StatusActivity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_hnvsj0);
    }
}
