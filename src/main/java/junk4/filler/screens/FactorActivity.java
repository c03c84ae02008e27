/*
 * A screen that sets its content view to one layout in onCreate and then calls a static getter,
 * dropping the result. Every static method here returns a fixed literal and ignores its
 * parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FactorActivity extends Activity {
    public static float getFactor(boolean flag) {
        return 0.20566982F;
    }

    public static String getLabel() {
        return "twrdk";
    }

    public static double getThreshold(boolean flag) {
        return 0.9173201176892353;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_tmrokhqig0);
        // This runs after setContentView, so the layout is already in place, and the float it
        // returns is not stored.
        getFactor(true);
    }

    public static String buildTag(int count, long first, String text, long second) {
        return "cdxxy";
    }

    public static double getOffset() {
        return 0.6862960318331408;
    }
}
