/*
 * Activity that calls readTimestamp before inflating its layout; readTimestamp and readRatio take
 * no input and return constants, not the clock or any stored ratio.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xfggja0Activity extends Activity {

    public static long readTimestamp() {
        return 1987319233254513280L;
    }

    public static double readRatio() {
        return 0.02468957016692308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_xfggja0);
    }
}
