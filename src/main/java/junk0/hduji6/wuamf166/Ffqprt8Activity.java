/*
 * Activity that calls scaleValue during creation and then shows its own layout; scaleValue returns
 * a fixed number whatever increase is passed in.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ffqprt8Activity extends Activity {

    public static double scaleValue(double increase) {
        return 0.4007732727959059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.12017538537226469);
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_ffqprt8);
    }
}
