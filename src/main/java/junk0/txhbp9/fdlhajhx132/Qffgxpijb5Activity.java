/*
 * Calls a caption helper and ignores the string, then inflates a fixed layout.
 */
package junk0.txhbp9.fdlhajhx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qffgxpijb5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        captionText();
        setContentView(R.layout.junk0_txhbp9_fdlhajhx132_activity_qffgxpijb5);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String captionText() {
        return "kpfn";
    }
}
