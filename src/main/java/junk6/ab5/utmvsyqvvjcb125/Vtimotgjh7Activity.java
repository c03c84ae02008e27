package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * Inflates this screen's layout and then calls a static adjustment whose body is empty. The other
 * helper returns a fixed index.
 */
public class Vtimotgjh7Activity extends Activity {
    /**
     * Has no body, so its arguments have no effect and nothing is stored.
     */
    public static void applyAdjustment(long time, double
            value, float amount) {
    }

    public static int pickIndex(double value,
                                float amount, boolean flag) {
        return -1354102440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_vtimotgjh7);
        // Runs after setContentView and returns without changing any state.
        Vtimotgjh7Activity.applyAdjustment(3038662420624614782L,
                0.8929359217659066, 0.17314214f);
    }
}
