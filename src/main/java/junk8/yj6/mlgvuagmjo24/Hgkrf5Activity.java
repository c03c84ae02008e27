/*
 * Activity that calls saveRecord with literal key, value and ttl before inflating its layout.
 * saveRecord and showNotice have empty bodies, while the other three helpers return constants, so
 * nothing is stored or shown.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hgkrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveRecord("mkxhrsdg", "kfarlc", 1432667784);
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_hgkrf5);
    }

    public static int getMaxItems() { return -719452092; }
    /**
     * Empty body: the key, value and ttl are neither checked nor kept, so null or duplicate keys
     * make no difference.
     */
    public static void saveRecord(String k, String v, int ttl) { }
    /**
     * Returns false for any state, age and threshold.
     */
    public static boolean isReady(boolean st, long age, double threshold) { return false; }
    public static void showNotice(int id, String text, float size) { }
    public static long getTotal() { return -1171854935020138290L; }

}
