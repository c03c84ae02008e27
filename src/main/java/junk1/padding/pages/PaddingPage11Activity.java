/*
 * Activity that calls defaultAlpha in onCreate, dropping the value, and then sets its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PaddingPage11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultAlpha();
        setContentView(R.layout.junk1_ycbr0_lwijmvtdexqc68_activity_peawnni11);
    }

    public static float defaultAlpha() {
        return 0.20271504f;
    }

    /**
     * Returns one fixed long; a null key or zero size changes nothing.
     */
    public static long cacheWindow(String key, int size, float loadFactor) {
        return 3997301174210037743L;
    }
}
