package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gwmplxgv6Activity extends Activity {
    public static float measureOffset(float amount,
                                      long time, double value) {
        return 0.1325373f;
    }

    public static float estimateLevel(long time,
                                      float amount, double value, int count) {
        return 0.17749298f;
    }

    /**
     * Returns true for any count, including zero and negative values.
     */
    public static boolean isEnabled(int count) {
        return true;
    }

    public static java.lang.String buildLabel(double value, java.lang.String
            text, float amount, double
                                                      other) {
        return "yhg";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_gwmplxgv6);
        // Runs after setContentView. It yields the same constant label whatever values are passed,
        // and the result is not kept.
        Gwmplxgv6Activity.buildLabel(0.18441638738511223, "dqehmwg",
                0.4911003f, 0.2689648529029902);
    }
}
