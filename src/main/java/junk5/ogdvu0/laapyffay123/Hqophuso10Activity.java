/*
 * Calls mixSeed with literal arguments, then inflates its layout. Both static helpers return
 * constants.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hqophuso10Activity extends Activity {
    /**
     * None of the four inputs is combined, so the result is the same long on every call.
     */
    public static long mixSeed (long limit, float count, long seed, long value) {
        return 140550576086387082l;
    }
    public static float getWeight () {
        return 0.73022926f;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5576604110893589521l,0.42562318f,3427039666529778368l,-8749870439724120294l);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_hqophuso10);
    }
}
