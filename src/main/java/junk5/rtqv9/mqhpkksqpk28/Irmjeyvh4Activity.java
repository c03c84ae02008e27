/*
 * Calls getCount in onCreate, then inflates the activity's layout.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Irmjeyvh4Activity extends Activity {
    /**
     * Returns the same fixed negative int on every call.
     */
    public static int getCount () {
        return -385511625;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_irmjeyvh4);
    }
}
