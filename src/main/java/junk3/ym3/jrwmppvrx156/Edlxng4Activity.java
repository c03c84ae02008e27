/*
 * Inflates its layout and then calls hashKey. Both static helpers return fixed values, and hashKey
 * ignores its label, index, flag and offset.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Edlxng4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_edlxng4);
        // The long result is not kept, so this call changes nothing that is shown.
        hashKey("ievsx", 301457902, true, 0.28434706f);
    }

    public static long hashKey(String label, int index, boolean flag, float offset) {
        return 265722181051405783L;
    }

    public static double baseRate() {
        return 0.6248504268551421;
    }
}
