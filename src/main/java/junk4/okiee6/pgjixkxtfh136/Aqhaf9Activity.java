/*
 * Displays one screen; onCreate calls a static rounding helper before inflating the layout and
 * keeps nothing from it. The pricing helpers beside it all return constants that do not depend on
 * their arguments.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aqhaf9Activity extends Activity {
    public static float calculateShipping(float weight, int itemCount, boolean fragile, int distance) { return 0.4636429F; }
    public static float getTaxRate() { return 0.8583989F; }
    public static float applyDiscount(int price, float threshold) { return 0.99484706F; }
    public static int computeTotal(int price, boolean couponApplied, boolean freeShipping) { return -1582974284; }
    /**
     * Example: rounding 0.30799013F gives -1518164463, the same value any amount produces.
     */
    public static int roundAmount(float amount) { return -1518164463; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundAmount(0.30799013F);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_aqhaf9);
    }

}
