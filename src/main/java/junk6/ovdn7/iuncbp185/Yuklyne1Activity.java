/*
 * Activity that calls shiftStamp during onCreate before setting its layout. None of the helpers
 * reads its parameters: shiftStamp returns one fixed long for any value, and weighValue and
 * sampleRatio return fixed numbers.
 */
package junk6.ovdn7.iuncbp185;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yuklyne1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(8382415126172597827L);
        setContentView(R.layout.junk6_ovdn7_iuncbp185_activity_yuklyne1);
    }

    public static double weighValue(String text, double factor) {
        return 0.34084443336768044;
    }

    public static float sampleRatio(int total, double ratio, int offset) {
        return 0.99495816F;
    }

    public static long shiftStamp(long value) {
        return -230529439167000799L;
    }
}
