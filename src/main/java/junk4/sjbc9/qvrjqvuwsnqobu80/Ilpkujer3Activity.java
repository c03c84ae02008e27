/*
 * Inflates a fixed layout on creation after calling isVisible and discarding its answer.
 */
package junk4.sjbc9.qvrjqvuwsnqobu80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ilpkujer3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.44904641196399564, 0.5663516246115853, "gawbaylcg");
        setContentView(R.layout.junk4_sjbc9_qvrjqvuwsnqobu80_activity_ilpkujer3);
    }

    /**
     * Returns false regardless of value, level or label, so the arguments from onCreate have no
     * effect.
     */
    public static boolean isVisible(double value, double level, String label) {
        return false;
    }
}
