/*
 * An Android screen that runs isAfter on two constant longs and then inflates its layout. isAfter
 * always answers false and isStale always answers true, whatever values are compared.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pbuqase5Activity extends Activity {
    public static boolean isAfter(long limit, long other) {
        return false;
    }

    public static boolean isStale(long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbuqase5Activity.isAfter(-2197425290269503764L, 5955963590056771549L);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_pbuqase5);
    }
}
