/*
 * Calls mixLevel with two literal strings and then inflates its layout. The five static helpers
 * keep no fields: the ones that return a value give constants, and resetPosition and reset have
 * empty bodies.
 */
package junk3.xu6.loabtkofdr40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qqrlidtv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, and neither string argument is read.
        mixLevel(false, "peuob", "vkjdihoxs");
        setContentView(R.layout.junk3_xu6_loabtkofdr40_activity_qqrlidtv5);
    }

    public static float mixLevel(boolean flag, String tag, String label) {
        return 0.978005f;
    }

    public static int rowCount(double value) {
        return 1117004164;
    }

    /**
     * The body is empty, so any arguments, including NaN, change nothing.
     */
    public static void resetPosition(int index, float limit, double value) {
    }

    public static int rawCode(float value) {
        return 784169264;
    }

    public static void reset() {
    }
}
