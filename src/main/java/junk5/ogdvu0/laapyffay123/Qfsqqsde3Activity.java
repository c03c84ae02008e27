/*
 * Calls countLoops on creation, before inflating the layout. The three static helpers return fixed
 * long or int values regardless of their arguments.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qfsqqsde3Activity extends Activity {
    public static long deriveStep (float index, boolean index1, int index2) {
        return -8766109704448371082l;
    }
    public static long mixWeights (float bias, float threshold) {
        return 7732042266901017641l;
    }
    /**
     * No loop runs, and the returned int is the same for every size, including the negative one
     * passed from onCreate.
     */
    public static int countLoops (long size) {
        return 463935743;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLoops(-9147352293065875089l);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_qfsqqsde3);
    }
}
