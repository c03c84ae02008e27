/*
 * Calls getShareCount with literal arguments, discards the int and then inflates its layout.
 * getShareCount and canShare return constants, so canShare is true for every input.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Waifit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareCount(1735159192, 5978911040249667888L, "khb");
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_waifit5);
    }

    /**
     * Neither limit, q nor key is read.
     */
    public static int getShareCount(int limit, long q, String key) {
        return 106099037;
    }

    public static boolean canShare(long q, String key, double weight, long epoch) {
        return true;
    }

}
