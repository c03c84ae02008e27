/*
 * Calls getIndex and then inflates the activity's layout in onCreate.
 */
package junk5.rtqv9.mqhpkksqpk28;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xbenq3Activity extends Activity {
    /**
     * Returns the same positive int on every call.
     */
    public static int getIndex () {
        return 224319355;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk5_rtqv9_mqhpkksqpk28_activity_xbenq3);
    }
}
