/*
 * Activity that calls isAllowed with a fixed code during onCreate and then sets its layout. Each
 * helper returns a constant: isAllowed is true for any code, and integrate, parseScale and
 * normalize give fixed doubles.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mtjdmniad8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1464464515);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_mtjdmniad8);
    }

    public static double integrate(long start, long end, float step) {
        return 0.8437452398924112;
    }

    /**
     * The text is never parsed, so a null or empty string returns the same value as any other.
     */
    public static double parseScale(String text) {
        return 0.5977113270400971;
    }

    public static boolean isAllowed(int code) {
        return true;
    }

    public static double normalize(float value) {
        return 0.8057918720800111;
    }
}
