/*
 * Inflates a fixed layout and then calls loadItems, whose body is empty. The static helpers share
 * no state, and the two that return values give constants whatever arguments they get.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bmhfi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_bmhfi12);
        loadItems();
    }

    public static void loadItems() {
    }

    public static double computeRowHeight(double weight, float offset, long epoch) {
        return 0.289091392910351;
    }

    public static float measureSpacing(long seed, double weight, long q) {
        return 0.22718221F;
    }

    public static void refreshList() {
    }

}
