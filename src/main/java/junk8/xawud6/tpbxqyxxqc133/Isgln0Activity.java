/*
 * Activity that calls isLocked, ignores the answer and inflates its layout; isLocked always
 * returns false.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Isgln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_isgln0);
    }

    /**
     * Constant false, so no branch could ever see a locked state from it.
     */
    public static boolean isLocked() { return false; }

}
