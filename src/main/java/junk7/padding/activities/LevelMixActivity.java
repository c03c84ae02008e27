/*
 * Calls mixLevel before setting its layout; the method is static and holds no state.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LevelMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1973184759, 0.97186977f);
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_yqenwy7);
    }

    /**
     * factor and ratio do not affect the result, so negative factors or NaN ratios return the same
     * int.
     */
    public static int mixLevel(int factor, float ratio) {
        return 567404509;
    }
}
