/*
 * Activity that calls hashKey with a literal seed, text and flag, discards the result and sets its
 * layout. Every helper either returns a constant or, like adjustBounds, has an empty body.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Htnavix7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey(-7477175598366945321L, "bmpohjxgg", true);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_htnavix7);
    }

    public static int pickIndex(boolean sign, double score) { return 1898825036; }
    public static void adjustBounds(float ratio, long seed, float noise, float cap) { }
    /**
     * The result is the same long whatever seed, material or mix is passed, so it does not vary
     * with its input.
     */
    public static long hashKey(long seed, String material, boolean mix) { return 8226477378410707284L; }
    public static long sumWeights(boolean a, boolean b, boolean c, float seedVal) { return 2031861185294797254L; }

}
