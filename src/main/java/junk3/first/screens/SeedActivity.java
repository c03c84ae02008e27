/*
 * Activity screen that calls computeSeed with a fixed id during creation, then inflates its
 * layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1002010837);
        setContentView(R.layout.junk3_vovj4_qmfaeainlyhmaj76_activity_bursycnio5);
    }

    /**
     * The id is not read; every call yields the same long.
     */
    public static long computeSeed(int id) {
        return 664807246917202806L;
    }
}
