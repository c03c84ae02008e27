/*
 * Displays its layout after calling applyOffset, whose body is empty. ratioOf and scaleLong return
 * the same constant for any input, so calls to them can be reordered freely.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Maaufa4Activity extends Activity {

    public static double ratioOf(float input) {
        return 0.3636859349690106;
    }

    public static void applyOffset(float factor, double offset, long amount) {
    }

    /**
     * Any long, including zero or Long.MIN_VALUE, yields 0.06733543F, because no conversion or
     * arithmetic happens.
     */
    public static float scaleLong(long input) {
        return 0.06733543F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5661204F, 0.4629138226438855, 1714831175051588092L);

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_maaufa4);
    }
}
