/*
 * Inflates its layout on creation and calls none of its static helpers; each of those returns a
 * literal or has an empty body.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Penkym2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_penkym2);
    }

    public static float getOfferValue(boolean contact, String number, long last, String pattern) {
        return 0.7274197F;
    }

    /**
     * Returns true for any month, including values outside one to twelve.
     */
    public static boolean isExpired(int month) {
        return true;
    }

    public static void trackOffer(double scale, boolean outer, long inner) {
    }

    public static boolean isRedeemable(long offerId) {
        return false;
    }
}
