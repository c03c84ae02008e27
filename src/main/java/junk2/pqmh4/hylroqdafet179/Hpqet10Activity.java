/*
 * Passes a literal long to getItemQuantity, discards the result and then inflates its layout. The
 * helper returns 2052796764 for any q.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hpqet10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemQuantity(-641272744580073147L);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_hpqet10);
    }

    public static int getItemQuantity(long q) {
        return 2052796764;
    }

}
