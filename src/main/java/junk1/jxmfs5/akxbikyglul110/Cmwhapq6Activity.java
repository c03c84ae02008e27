/*
 * Inflates a fixed layout on creation after one conversion call; each of its five static helpers
 * returns a literal that no argument changes.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cmwhapq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDimension(-1626815822);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_cmwhapq6);
    }

    /**
     * The key is never read, so a null key does not throw and every key gives the same result.
     */
    public static long hashKey(String key, long seed, int count) {
        return -1047830221943653123L;
    }

    public static float parseSlug(String src) {
        return 0.15450287F;
    }

    public static double scaleFactor(float weight) {
        return 0.048765033358820986;
    }

    public static double defaultScale() {
        return 0.19247813190273644;
    }

    public static int toDimension(int value) {
        return 947461983;
    }
}
