/*
 * Activity that calls computeChecksum during creation and then inflates its layout;
 * computeChecksum and readCounter return fixed integers whatever they are given.
 */
package junk0.hduji6.wuamf166;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fbjdcqyfc5Activity extends Activity {

    public static int readCounter() {
        return -1839884763;
    }

    public static int computeChecksum(float delta, int total, String label, long weight) {
        return -1689195791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the platform throws if an Activity's onCreate skips the base call.
        super.onCreate(savedInstanceState);

        computeChecksum(0.7596098f, -412153852, "xma", -8254793154634611015L);
        setContentView(R.layout.junk0_hduji6_wuamf166_activity_fbjdcqyfc5);
    }
}
