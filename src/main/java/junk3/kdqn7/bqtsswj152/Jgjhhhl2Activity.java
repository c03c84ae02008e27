/*
 * An Activity that shows its layout and then calls scaleValue, which returns a fixed double
 * whatever its arguments.
 */
package junk3.kdqn7.bqtsswj152;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jgjhhhl2Activity extends Activity {

    public static double scaleValue(double value, int factor) {
        return 0.3472706897138057D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kdqn7_bqtsswj152_activity_jgjhhhl2);

        // This runs after setContentView, and its result is dropped, so the layout does not depend
        // on it.
        scaleValue(0.4827097601295851D, 962939551);
    }
}
