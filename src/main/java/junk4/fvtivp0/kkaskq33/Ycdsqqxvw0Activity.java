/*
 * Screen that passes a fixed string to checkToken and then sets its layout. checkToken returns
 * false for every token, null included, so the result changes nothing.
 */
package junk4.fvtivp0.kkaskq33;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ycdsqqxvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("wbetsnlv");
        setContentView(R.layout.junk4_fvtivp0_kkaskq33_activity_ycdsqqxvw0);
    }

    public static boolean checkToken(String token) {
        return false;


    }
}
