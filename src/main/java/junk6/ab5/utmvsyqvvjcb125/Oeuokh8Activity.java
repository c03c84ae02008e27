/*
 * Sets this screen's layout after calling a key helper that returns one fixed long for any key.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oeuokh8Activity extends Activity {
    public static long transformKey(long key) {
        return 3363578690088437739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input key is ignored, and the result is dropped before the layout is inflated.
        Oeuokh8Activity.transformKey(2839138636088987149L);
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_oeuokh8);
    }
}
