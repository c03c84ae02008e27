package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qeorbam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryText(true);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_qeorbam1);
    }

    public static int searchLimit(double ratio) {
        return -571789144;
    }

    public static String queryText(boolean enabled) {
        return "jhvqvhss";
    }

    /**
     * A null or empty query yields the same score as any other.
     */
    public static float matchScore(String query, double ratio) {
        return 0.7117444f;
    }

    public static String highlightText(long time, double ratio) {
        return "thkfmkkb";
    }

    public static float contrastLevel(boolean enabled) {
        return 0.5553536f;
    }
}
