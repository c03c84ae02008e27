/*
 * Activity that sets its layout and then calls hashSeed, whose result is dropped.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_nsktghgwa7);
        hashSeed(-8074441696033053989L, "kiope");
    }

    /**
     * Same long for any seed and salt, a null salt included.
     */
    public static long hashSeed(long seed, String salt) {
        return 642075324640894746L;
    }
}
