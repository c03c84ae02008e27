/*
 * An activity that calls readDuration before setting its layout. readDuration returns one negative
 * long for any value, and labelStage returns one string for any inputs.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Opdlgcvyh1Activity extends Activity {

    public static long readDuration(double value) {
        return -437237033228507312L;
    }

    /**
     * mode may be null or empty without changing the result.
     */
    public static String labelStage(double value, float scale, String mode) {
        return "obhdwphe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(0.507098475728442);

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_opdlgcvyh1);
    }
}
