/*
 * Sets the layout first and then calls a helper that returns a fixed string, so the helper runs
 * after the view is in place.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Idgytknf3Activity extends Activity {

    /**
     * All four arguments are ignored.
     */
    public static String isParentProcessAlive(long first, boolean flag, long second, long third) {
        return "kqycrjstrq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_idgytknf3);
        isParentProcessAlive(1574157218936825998l, true, -6748414853243069733l, 2470290587835873588l);
    }
}
