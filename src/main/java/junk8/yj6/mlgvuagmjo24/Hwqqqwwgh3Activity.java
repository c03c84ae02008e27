/*
 * Activity that calls getGreeting with false, discards the string and sets its layout. The helper
 * returns one fixed string whichever flag it gets.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hwqqqwwgh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGreeting(false);
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_hwqqqwwgh3);
    }

    public static String getGreeting(boolean late) { return "taaksty"; }

}
