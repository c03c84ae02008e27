/*
 * Activity that calls accountStatus, drops the string and sets its layout. Each helper returns a
 * literal, so label, expiry, score and balance do not depend on the account passed.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AccountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountStatus(true);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_fcvvxvk2);
    }
    public static String accountLabel(long accountId, String displayName) {
        return "cttlsni";
    }
    public static String accountStatus(boolean verified) {
        return "rpkje";
    }
    /**
     * Returns a negative long for any combination of active, premium and plan.
     */
    public static long accountExpiry(boolean active, boolean premium, String plan) {
        return -4310532360974062465L;
    }
    public static float accountScore(float rating, int activityCount) {
        return 0.6064882f;
    }
    /**
     * No conversion happens; amount, currency and rate are not read.
     */
    public static double accountBalance(double amount, String currency, float rate) {
        return 0.14097834600100656d;
    }
}
