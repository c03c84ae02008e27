/*
 * On creation the activity calls computeRate, drops the double it returns, and then sets its
 * layout.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wrlsw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.03495149379921847, "fexicsoi");
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_wrlsw6);
    }
    /**
     * Returns a fixed string; none of the four inputs affects it.
     */
    public static String renderHeader(float factor, int count, long seed, int otherCount) {
        return "kskgh";
    }
    /**
     * The ratio and text are ignored.
     */
    public static double computeRate(double ratio, String text) {
        return 0.25785176432589174;
    }

}
