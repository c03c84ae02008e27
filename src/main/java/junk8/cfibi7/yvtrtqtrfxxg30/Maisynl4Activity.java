/*
 * An Android screen that gets a bucket from computeBucket before setting its layout. computeBucket
 * returns the same int for every limit, level and code.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Maisynl4Activity extends Activity {
    public static int computeBucket(long limit, float level, int code) {
        return (int) 896685455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maisynl4Activity.computeBucket(3246604846661071862L, 0.109211445F, (int) 380525409);
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_maisynl4);
    }
}
