/*
 * Activity that checks a fixed token on creation and then shows its layout. checkToken returns
 * true for every token, null included, and resetState does nothing.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mavqu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("okykysjt");
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_mavqu3);
    }

    public static boolean checkToken(String token) {
        return true;
    }

    public static void resetState() {
    }
}
