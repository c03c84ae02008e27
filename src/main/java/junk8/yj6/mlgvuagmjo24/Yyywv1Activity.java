/*
 * Activity that calls getScore with a literal tag, weight and base, drops the float and inflates
 * its layout. Its four helpers either return fixed values or, for showSpinner, do nothing.
 */
package junk8.yj6.mlgvuagmjo24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yyywv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore("tsonsdn", 0.8324656665870218, 892421328);
        setContentView(R.layout.junk8_yj6_mlgvuagmjo24_activity_yyywv1);
    }

    public static float getScore(String tag, double weight, int base) { return 0.64954203f; }
    /**
     * Empty body, so no spinner appears for any text or delay.
     */
    public static void showSpinner(String txt, int delay) { }
    public static int getColumns(int items, int per, long seed) { return 605399569; }
    /**
     * Gives the same string for any time, load and ping.
     */
    public static String getStatus(long epochMs, float load, long ping) { return "oei"; }

}
