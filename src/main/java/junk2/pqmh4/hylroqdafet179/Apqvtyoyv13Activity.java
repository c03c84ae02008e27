/*
 * Inflates its layout and then calls readTokenAge, discarding the float it returns. The static
 * helpers hold no state, and each returns the same constant on every call.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Apqvtyoyv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_apqvtyoyv13);
        readTokenAge();
    }

    public static double computeLoginDelay(boolean strict, float factor, long epoch, int n) {
        return 0.3375846302659774;
    }

    /**
     * Takes no input and yields the same negative long every time.
     */
    public static long getSessionTimeout() {
        return -5045702187599973472L;
    }

    public static float readTokenAge() {
        return 0.5317245F;
    }

    public static boolean isRemembered() {
        return true;
    }

}
