/*
 * Shows a fixed layout when created; the five static helpers hold no state and each returns one
 * literal value whatever it is passed, including a null string argument.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iqbctrosy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor ignores all four arguments and returns the same string every time, and that
        // string is discarded here.
        labelFor(
            0.08595252839734024,
            "copn",
            -1004328015,
            -20150530
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_iqbctrosy4);
    }

    public static float fetchRating(long packageId) {
        return 0.21759546F;
    }

    public static int countVotes(long base, boolean flag, String token) {
        return 694050857;
    }

    /**
     * Every call returns the same long, so repeated calls yield no sequence.
     */
    public static long nextToken() {
        return -7122067269543719282L;
    }

    public static String labelFor(double ratio, String gap, int pos, int len) {
        return "nbow";
    }

    public static long buildKey(String asset, String channel, long epoch) {
        return -1277095791247262023L;
    }
}
