/*
 * Activity that sets its layout and then calls getCaption, a static helper returning the same
 * string on every call with no state involved.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qffwmtykv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_qffwmtykv6);

        getCaption();
    }

    public static String getCaption() {
        return "rctvfh";
    }
}
