/*
 * Inflates the layout first, then calls tagFor and discards the string it returns.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Igirxe5Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_igirxe5);
        tagFor(0.10799162979753307, -1111857018, true, 5201496029946567L);
    }

    public static float weightOf(long seed, long base, float bias, double ratio) { return 0.36244798f; }
    /**
     * Returns the same literal for every scale, offset, flag and max; weightOf and bucketOf behave
     * the same way.
     */
    public static String tagFor(double scale, int offset, boolean flag, long max) { return "icfch"; }
    public static int bucketOf(float value, int code) { return 65592935; }
}
