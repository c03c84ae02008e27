/*
 * Shows its own layout after calling readCount. Both helpers return constants, and isEnabled gives
 * false even when it is passed true.
 */
package junk9.kuog7.ttxcrlexfh9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Latxujedl3Activity extends Activity {

    public static int readCount() {
        return 1543920741;
    }

    public static boolean isEnabled(boolean current) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns 1543920741 every time and changes no state before the layout is set.
        readCount();

        setContentView(R.layout.junk9_kuog7_ttxcrlexfh9_activity_latxujedl3);
    }
}
