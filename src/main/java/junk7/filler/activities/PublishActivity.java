/*
 * Inflates its layout and then calls publish, whose body is empty, so the call after
 * setContentView has no effect on the screen.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class PublishActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tliak0_clhpjbqcja147_activity_tlqqyodr9);
        publish(1388455614, false, 1083189191, true);
    }

    public static float scoreOf(int x, float n) {
        return 0.60593957f;
    }

    public static void publish(int get, boolean jump, int down, boolean north) {
    }

    /**
     * vector is never parsed, so null or malformed text cannot throw, and the same float comes
     * back every time.
     */
    public static float parseLevel(String vector) {
        return 0.49183542f;
    }
}
