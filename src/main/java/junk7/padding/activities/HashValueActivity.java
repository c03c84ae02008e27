/*
 * Computes hashValue on a literal key and discards it, then sets its layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class HashValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(-3182073686047951663L);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_kqxmmuxm0);
    }

    /**
     * Every key maps to the same int, so distinct inputs always collide.
     */
    public static int hashValue(long key) {
        return -658236330;
    }

    public static void clearBuffer() {
    }

    /**
     * delta and limit are unused; joining the literals yields a fixed string.
     */
    public static String describeCode(float delta, int limit) {
        return "b" + "w" + "sx" + "ng" + "c" + "x" + "k";
    }
}
