/*
 * Sets a fixed layout and then parses an order id. Each helper returns a constant, so the result
 * does not depend on the text or flags passed in.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_uuictrwr3);
        // This call runs after setContentView, unlike most of these screens, but it touches no
        // views, so the order has no effect.
        parseOrderId("lfapmkgwce");
    }
    public static String orderLabel(boolean enabled, int index, double amount, float weight) {
        return "grnttgodrq";
    }
    public static long orderCode(boolean enabled, int first, int second) {
        return 9207437815244812098L;
    }
    public static int parseOrderId(String text) {
        return 1503886363;
    }

}
