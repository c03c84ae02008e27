/*
 * Calls logNotice, which has an empty body, before inflating one fixed layout; the notice helpers
 * return constants and keep no state.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ooxplwtgf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);logNotice(0.27604669848659447, 0.4457924812946812, -3759899361102265299L);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_ooxplwtgf5);
    }
    public static void logNotice(double ratio, double factor, long timeStamp) {
    }
    /**
     * noticeText ignores value and its bounds, so minimum above maximum gives the same text;
     * noticeCode likewise accepts a null value.
     */
    public static String noticeText(int value, int minimum, int maximum, double ratio) {return "fblfly";}
    public static int noticeCode(String value, float ratio) {return -1515605600;}
}
