/*
 * Activity that calls sampleLevel during onCreate, discards the result, and then sets its layout.
 */
package junk7.hqmfpx3.hoqdsmqarig87;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Knkut8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(60015871460041009L, 0.5822153060782885);
        setContentView(R.layout.junk7_hqmfpx3_hoqdsmqarig87_activity_knkut8);
    }
    /**
     * Returns a fixed float regardless of the seed and ratio.
     */
    public static float sampleLevel(long seed, double ratio) {
        return 0.33302903F;
    }

}
