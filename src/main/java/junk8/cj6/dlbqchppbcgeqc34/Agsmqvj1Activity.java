/*
 * An Android screen whose onCreate only inflates its layout. Its static helpers stand alone:
 * adjustBounds does nothing, and pickCapacity and computeDeadline each return a fixed value for
 * any input.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agsmqvj1Activity extends Activity {
    public static void adjustBounds(float ratio, float factor) {
    }

    public static int pickCapacity() {
        return 2146965572;
    }

    public static long computeDeadline(long limit, boolean active, boolean pending) {
        return -444065604544218480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_agsmqvj1);
    }
}
