/*
 * Activity that calls computeTimestamp during onCreate and drops the result before setting its
 * layout; both helpers return constants regardless of input.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(2069471481);
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_ensprubd3);
    }

    public static boolean isEnabledFor(String key, boolean fallback) {
        return false;
    }

    /**
     * Same long for every seed, including zero or negative ones.
     */
    public static long computeTimestamp(int seed) {
        return -8339936744798321564L;
    }
}
