/*
 * Calls submitQuery, which has an empty body, and then sets a fixed layout. The other helpers
 * return constants, and no query, ratio or count is stored.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is sent or recorded by this call, whatever query string is passed.
        submitQuery("uxah");
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_ncaqn7);
    }
    public static float readRatio() {
        return 0.6756209f;
    }
    public static void submitQuery(String query) {
    }
    public static long totalHits() {
        return -3351829151679887192L;
    }
    public static double averageScore() {
        return 0.5014613233150862d;
    }

}
