/*
 * Calls a helper that returns a constant int, then sets the layout.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kxosouk6Activity extends Activity {

    /**
     * Takes no input and returns the same int every time.
     */
    public static int countRetries() {
        return -1630459853;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries();


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_kxosouk6);
    }
}
