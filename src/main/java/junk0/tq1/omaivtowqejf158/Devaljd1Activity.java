/*
 * Inflates one layout on creation after querying a verification flag whose result is discarded.
 * The static helpers return constants or do nothing, whatever their inputs.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Devaljd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVerified();
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_devaljd1);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isVerified() {
        return false;
    }

    public static int computeScore(double reach, double engagement, String genre) {
        return -388686292;
    }

    /**
     * The body is empty, so level, score and rank are not stored anywhere.
     */
    public static void setBadgeLevel(int level, float score, double rank) {
    }

    public static long getJoinTime(int milliseconds) {
        return -5002529100646378520L;
    }
}
