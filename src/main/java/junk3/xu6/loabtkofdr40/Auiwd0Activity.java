/*
 * Inflates its own layout when the activity is created and does nothing else. Its two static
 * helpers ignore their arguments and return fixed numbers.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Auiwd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_auiwd0);
    }

    /**
     * Gives the same long for true and false because the flag is never read.
     */
    public static long longForFlag(boolean flag) {
        return 6654927870029351116L;
    }

    public static int intForValue(double value) {
        return 1290059862;
    }
}
