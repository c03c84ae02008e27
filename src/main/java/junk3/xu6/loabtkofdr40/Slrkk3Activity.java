/*
 * Inflates its layout and nothing more. Its two static helpers return fixed numbers and never read
 * their arguments, so ratio accepts a null label.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Slrkk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_slrkk3);
    }

    public static float ratio(String label, long id, double value) {
        return 0.49599427f;
    }

    public static double weight(float factor) {
        return 0.750014121348516;
    }
}
