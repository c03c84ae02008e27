/*
 * Calls baseRate and then sets its layout on creation. baseRate, nameFor, offsetLevel and isActive
 * each return a fixed value and touch no shared state, so they may be called in any order.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Btywb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_btywb10);
    }

    public static double baseRate() {
        return 0.834179959913973;
    }

    public static String nameFor(boolean flag, float ratio, long base) {
        return "mvphuoxjx";
    }

    public static float offsetLevel() {
        return 0.07893652f;
    }

    public static boolean isActive() {
        return true;
    }
}
