/*
 * Inflates one fixed layout, then builds a label and drops the result; neither helper reads its
 * arguments or any field.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kpyadvrof10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_kpyadvrof10);
        buildLabel(false, "nnfua", 0.050094366F, 0.20421021713888698);
    }
    public static float ratioOf(double source) { return 0.80620635F; }
    /**
     * Returns the same label for any inputs, including a null prefix, since prefix is never
     * dereferenced.
     */
    public static String buildLabel(boolean isActive, String prefix, float alpha, double ratio) {
        return "egrvworta";
    }
}
