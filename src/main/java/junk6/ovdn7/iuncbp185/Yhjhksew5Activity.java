/*
 * Activity that sets its layout and then calls getStartTime, which returns a fixed long rather
 * than reading a clock. labelFor returns one string for any id.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yhjhksew5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_yhjhksew5);
        getStartTime();
    }

    public static String labelFor(int id) {
        return "ipbploagvj";
    }

    public static long getStartTime() {
        return -2402351376836171240L;
    }
}
