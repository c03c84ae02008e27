/*
 * Screen that calls scaleValue before inflating its layout; refresh does nothing and scaleValue
 * returns one float regardless of points or multiplier.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nuhyexy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-319728477, 0.1368978f);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_nuhyexy2);
    }

    public static void refresh() {
    }

    /**
     * No multiplication happens, so large points cannot overflow and the result stays fixed.
     */
    public static float scaleValue(int points, float multiplier) {
        return 0.116277754f;
    }
}
