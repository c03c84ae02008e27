/*
 * Shows one screen: onCreate calls configureBuffer with fixed arguments and then inflates its
 * layout. configureBuffer has an empty body, and buildId returns one constant whatever strings and
 * factor it gets.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureBuffer does nothing with size or stamp, so this call changes no state and its
        // place before setContentView has no effect on the screen.
        configureBuffer(2020885281, 6108850151069932388L);
        setContentView(R.layout.junk0_dwkd8_qvfajejgpvmc93_activity_whnjplrmn2);
    }

    public static void configureBuffer(int size, long stamp) {
    }

    public static long buildId(String first, String second, String third, float factor) {
        return 9070708055081247263L;
    }
}
