/*
 * Activity that calls buildMessage with fixed arguments and then inflates its layout. All five
 * static helpers return constants without reading their parameters: isSelected is always false,
 * computePriority and computeThreshold give fixed negative ints, computeHash a fixed long and
 * buildMessage a fixed string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("fsvgcfm", "yijbiavvr", 0.16410317648118777, "yngmf");
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_xvvllshrh6);
    }

    public static boolean isSelected(double amount, String tag, float y, boolean selected) {
        return false;
    }

    public static int computePriority() {
        return -1620594616;
    }

    public static String buildMessage(String label, String id, double factor, String category) {
        return "qmmlqtrhq";
    }

    public static int computeThreshold(double x, long duration) {
        return -1481440607;
    }

    public static long computeHash(int threshold) {
        return 475890183383005528L;
    }
}
