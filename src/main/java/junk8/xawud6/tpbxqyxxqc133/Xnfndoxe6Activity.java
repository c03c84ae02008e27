/*
 * Activity whose onCreate does nothing beyond the required super call and inflating its layout.
 * Its two static helpers return constants without reading their arguments.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xnfndoxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_xnfndoxe6);
    }

    public static String getMessage(int score) { return "puvopblde"; }
    /**
     * Gives the same index for any direction, text or start position, null text included.
     */
    public static int findIndex(boolean reverse, String haystack, int start) { return 1957784573; }

}
