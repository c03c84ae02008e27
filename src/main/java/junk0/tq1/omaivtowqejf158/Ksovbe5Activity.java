/*
 * Inflates one layout on creation after requesting a theme id whose result is discarded.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ksovbe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeId(false, -1508860157, 0.68485653F);
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_ksovbe5);
    }

    /**
     * Returns one fixed long whatever the values of active, count and intensity.
     */
    public static long getThemeId(boolean active, int count, float intensity) {
        return -5398229583758015626L;
    }
}
