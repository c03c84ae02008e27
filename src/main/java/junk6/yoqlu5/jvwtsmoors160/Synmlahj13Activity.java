/*
 * Calls labelFor with a fixed int and drops the string, then sets the content view.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Synmlahj13Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        labelFor(1555676579);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_synmlahj13);
    }

    /**
     * touchFlag does nothing, and labelFor, titleFor and weightScore each return one literal for
     * any arguments.
     */
    public static void touchFlag(boolean seed) { }
    public static String labelFor(int base) { return "eowdvfri"; }
    public static String titleFor(boolean max, boolean mode) { return "awbnnh"; }
    public static double weightScore(int offset, String salt, long seed) { return 0.09918485372270003; }
}
