/*
 * Inflates a fixed layout on creation and calls none of its helpers; verifyCode returns false for
 * every input, and clearCache and setDeadline do nothing.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hnlgnfss4Activity extends Activity {

    public static boolean verifyCode(String text, int index) {
        boolean result = false;
        return result;
    }

    public static void clearCache() {
    }

    public static void setDeadline(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_hnlgnfss4);
    }
}
