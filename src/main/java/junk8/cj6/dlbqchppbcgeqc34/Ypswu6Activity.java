/*
 * An Android screen that calls scoreEntry with constants and then inflates its layout. scoreEntry
 * returns the same float for every code, prefix and limit.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ypswu6Activity extends Activity {
    public static float scoreEntry(int code, String prefix, long limit) {
        return 0.62176955F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypswu6Activity.scoreEntry((int) 207009403, "xtpyproia", -7531253814444088291L);
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_ypswu6);
    }
}
