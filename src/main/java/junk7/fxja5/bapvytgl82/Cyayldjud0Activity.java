/*
 * On creation the activity calls computeOffset with literal values, ignores the returned int, and
 * then sets its layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cyayldjud0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1275202871, -902787514, false);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_cyayldjud0);
    }
    /**
     * Returns 1793585 for every input; none of the arguments is read.
     */
    public static int computeOffset(int count, int otherCount, boolean flag) {
        return 1793585;
    }

}
