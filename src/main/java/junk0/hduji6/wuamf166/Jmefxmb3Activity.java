/*
 * Activity that calls storeSample and then inflates its layout. storeSample and logEvent have
 * empty bodies, so nothing is stored or logged; describeState, hashKey and countItems return the
 * same literal on every call, whatever they receive.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jmefxmb3Activity extends Activity {

    public static void logEvent(int sequence, int scale, String tag) {
    }

    public static void storeSample(int key, long weight) {
    }

    public static String describeState() {
        return "lgemhdn";
    }

    public static long hashKey(String value, long delta) {
        return 8584707635009844952L;
    }

    public static int countItems() {
        return -351600144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSample(-1383902003, -547123240942275420L);
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_jmefxmb3);
    }
}
