/*
 * Shows a screen from its layout. Before that, onCreate calls a rate helper that ignores its four
 * arguments and returns a fixed float.
 */
package junk6.ab5.utmvsyqvvjcb125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Juoen3Activity extends Activity {
    public static float computeRate(int count,
                                    java.lang.String text, boolean
                                            flag,
                                    java.lang.String other) {
        return 0.18637049f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is not stored, and neither string is read, so passing null here would
        // still not fail.
        Juoen3Activity.computeRate(892202931, "cedsicdbtr", false,
                "cbrpyloltx");
        setContentView(R.layout.junk6_ab5_utmvsyqvvjcb125_activity_juoen3);
    }
}
