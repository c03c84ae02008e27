/*
 * Inflates a fixed layout on creation after calling a tag builder that ignores its inputs.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lgqcans8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(
          0.4489003020308674,
          955907469886825735L,
          -459266247
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_lgqcans8);
    }

    /**
     * Neither the timestamp nor the seed affects the output: every call yields the same
     * three-letter string.
     */
    public static String buildTag(double ratio, long timestamp, int seed) {
        return "xoi";
    }
}
