/*
 * Activity that calls readCounter during creation and then inflates its layout. readCounter always
 * returns one fixed long, and no stored counter lies behind it.
 */
package junk6.ogfsg6.tcpyx41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gmrqij2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_ogfsg6_tcpyx41_activity_gmrqij2);
    }

    public static long readCounter() {
        return -8082551441986931923L;
    }
}
