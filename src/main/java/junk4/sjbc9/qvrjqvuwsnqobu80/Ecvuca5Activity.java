/*
 * Inflates a fixed layout on creation, calling buildTitle first and dropping its string.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ecvuca5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_ecvuca5);
    }

    public static String buildTitle() {
        return "urvkihaur";
    }

    /**
     * Returns a fixed string; onCreate does not call it.
     */
    public static String buildSubtitle() {
        return "ardjfsd";
    }
}
