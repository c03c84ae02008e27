/*
 * Activity that calls scoreBias(false) during onCreate, discards the returned double, and then
 * sets its layout; each of the five static helpers returns a fixed value whatever its arguments.
 */
package junk7.fxja5.bapvytgl82;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ucvmvrh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(false);
        setContentView(R.layout.junk7_fxja5_bapvytgl82_activity_ucvmvrh5);
    }
    /**
     * Takes no input and returns a constant int.
     */
    public static int pickBaseCount() {
        return 1848348396;
    }
    public static double blendWeight(float factor, String text, long seed, double ratio) {
        return 0.14230510676779007;
    }
    public static long mixSeed(int count) {
        return 7370333906650896424L;
    }
    /**
     * Neither text argument is read, so null is accepted.
     */
    public static int rankItems(String text, float factor, long seed, String otherText) {
        return 1609589722;
    }
    /**
     * The result is the same for true and false.
     */
    public static double scoreBias(boolean flag) {
        return 0.6545942257597193;
    }

}
