/*
 * Calls getProductPrice with literal arguments, ignores its double result and then inflates its
 * layout. getProductPrice and getProductSku each return a fixed value no matter what they receive.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Naiviqdts8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProductPrice(1594436110748683790L, false, false, 0.7837308087160654);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_naiviqdts8);
    }

    public static double getProductPrice(long seed, boolean flag, boolean compact, double weight) {
        return 0.7514572123555191;
    }

    /**
     * label may be null, since it is never dereferenced.
     */
    public static String getProductSku(double base, double factor, String label, long seed) {
        return "krwcwjfvo";
    }

}
