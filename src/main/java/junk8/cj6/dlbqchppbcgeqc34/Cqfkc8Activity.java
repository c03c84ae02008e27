/*
 * An Android screen that calls calcPriority with constants and then inflates its layout.
 * calcPriority, countRetries and weightFor return fixed literals without reading their ratio,
 * rate, attempts or prefix. warmUp has an empty body, so calling these methods in any order has no
 * effect on state.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cqfkc8Activity extends Activity {
    public static int calcPriority(float ratio, double rate, String prefix) {
        return (int) -1491407512;
    }

    public static int countRetries(float ratio, int attempts, String label) {
        return -1357480924;
    }

    public static float weightFor(String prefix, boolean pending) {
        return 0.18396062F;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cqfkc8Activity.calcPriority(0.91435724F, 0.739921338603455, "gjjijle");
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_cqfkc8);
    }
}
