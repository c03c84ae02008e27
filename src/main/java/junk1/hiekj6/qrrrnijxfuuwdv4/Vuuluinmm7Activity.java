/*
 * Inflates its fixed layout on creation; the helper call before it selects nothing and its result
 * is dropped.
 */
package junk1.hiekj6.qrrrnijxfuuwdv4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vuuluinmm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseLayout(
          true,
          false
        );
        setContentView(R.layout.junk1_hiekj6_qrrrnijxfuuwdv4_activity_vuuluinmm7);
    }

    /**
     * All four flag combinations return one and the same string.
     */
    public static String chooseLayout(boolean compact, boolean portrait) {
        return "fmmoggn";
    }
}
