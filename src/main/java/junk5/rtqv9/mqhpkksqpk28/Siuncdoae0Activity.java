/*
 * Inflates its layout in onCreate and then calls isLocked.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Siuncdoae0Activity extends Activity {
    /**
     * Always reports false, and no lock state is kept.
     */
    public static boolean isLocked () {
        return false;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_siuncdoae0);
        isLocked();
    }
}
